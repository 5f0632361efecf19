/*
 * Requests an unlock code for the static phoneNumber and unlockCode from getBarcodeUrl and shows
 * it as a QR image in the square resultImage. The first request waits for onWindowFocusChanged,
 * which measures the view into viewSize. Later resumes request again directly. The SMS and WeChat
 * buttons send a second request that carries the chosen validity minutes and a mode, handled by
 * UnlockCallback. generateBarcode turns a returned code into either the on-screen image or a share
 * image passed to shareQrImage.
 */
package com.taldera.viper.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.wechat.WeChatSession;
import app.wechat.client.SessionClient;
import app.wechat.msg.WxFileObject;
import app.wechat.msg.WxMediaMessage;
import app.wechat.msg.WxMessage;
import qrcode.BarcodeGenerator;

import com.taldera.library.dialog.SDDialogManager;
import com.taldera.m.viper.Ui.SmartHome.NetCallBack;
import com.taldera.m.viper.Ui.SmartHome.NetUtils;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.CommonBaseActivity;
import com.taldera.o2o.constant.ApkConstant;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class BarcodeUnlockActivity extends CommonBaseActivity {

	/** System property with the GroupAuth address; ApkConstant.BARCODE_URL when it is not set. */
	public static final String BARCODE_URL_PROPERTY = "o2o.barcode.url";

	private ImageView backImage;// 返回键
	private TextView titleText;// 标题栏

	private ImageView resultImage;// 二维码图像
	private TextView minuteText;// 分钟数字
	private LinearLayout shareLayout;// 分享布局
	private Button wxButton, smsButton, shareButton, plusButton, minusButton;// 分享按钮

	/**
	 * True until the first window focus, when resultImage has been measured; onResume checks it so
	 * that no request goes out before viewSize is known.
	 */
	private boolean needsLayout = true;// 是否需要重新布局
	
	/**
	 * Zero until onWindowFocusChanged copies the measured width; generateBarcode renders both the
	 * display image and the share image at this size.
	 */
	private int viewSize;// 二维码图像的宽高
	private final static int BARCODE_SIZE = 150; // 分享缩略图尺寸

	/**
	 * Static and public, so other code can set these before the activity opens; each request sends
	 * them as the phone and code parameters.
	 */
	public static String phoneNumber = "13000000000";// 手机号
	public static String unlockCode = "0000";// 编码

	/**
	 * Minute bounds and reset value for minuteText: adjustMinutes clamps to the first two, and
	 * generateBarcode restores the third after a display refresh.
	 */
	int minMinutes = 5;// 最小值
	int maxMinutes = 60;// 最大值
	int defaultMinutes = 5;// 默认值

	private int sendMode = 1;// 发送方式

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mIsNeedSlideFinishLayout = false; // 关闭左右滑动退出功能
		setContentView(R.layout.barcode_unlock);
		initViews();
	}

	private void initViews() {
		backImage = (ImageView) findViewById(R.id.common_title_left_img);
		titleText = (TextView) findViewById(R.id.common_title_bar_name);
		titleText.setText("二维码开锁");
		resultImage = (ImageView) findViewById(R.id.iv_scanner_code_result);
		minuteText = (TextView) findViewById(R.id.tv_scanner_code_minute);
		shareLayout = (LinearLayout) findViewById(R.id.ll_scanner_code_share);
		wxButton = (Button) findViewById(R.id.btn_scanner_code_wx);
		smsButton = (Button) findViewById(R.id.btn_scanner_code_dx);
		shareButton = (Button) findViewById(R.id.btn_scanner_code_share);
		plusButton = (Button) findViewById(R.id.btn_scanner_code_plus);
		minusButton = (Button) findViewById(R.id.btn_scanner_code_minus);
		// Each listener is this activity, so all six clicks are dispatched through onClick by view
		// id.
		shareButton.setOnClickListener(this);
		minusButton.setOnClickListener(this);
		plusButton.setOnClickListener(this);
		smsButton.setOnClickListener(this);
		wxButton.setOnClickListener(this);
		backImage.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_scanner_code_share:// 分享类型
			// Reveals the first two children of the share row and hides the share button, which
			// nothing in this class shows again.
			shareLayout.getChildAt(0).setVisibility(View.VISIBLE);
			shareLayout.getChildAt(1).setVisibility(View.VISIBLE);
			shareButton.setVisibility(View.GONE);
			break;
		case R.id.btn_scanner_code_plus:// 增加有效期
			adjustMinutes(true);
			break;
		case R.id.btn_scanner_code_minus:// 减少有效期
			adjustMinutes(false);
			break;
		case R.id.btn_scanner_code_wx: // 发送微信
			// Modes 2 and 1 match the values requestAuthByMode notes for WeChat and SMS.
			requestAuthByMode(2);
			break;
		case R.id.btn_scanner_code_dx:// 发送短信
			requestAuthByMode(1);
			break;
		case R.id.common_title_left_img: // 返回键
			BarcodeUnlockActivity.this.onBackPressed();
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 不是第一次进入请求开锁密码
		if (!needsLayout)
			requestAuth();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// 请求开锁密码
		if (needsLayout && hasFocus) {
			// getWidth is zero before layout, which is why this runs on focus rather than in
			// onCreate; the width is reused as the height to make the view square.
			viewSize = resultImage.getWidth();
			resultImage.setLayoutParams(new LinearLayout.LayoutParams(viewSize, viewSize));
			requestAuth();
			// Cleared after the request, so later focus changes do nothing and onResume handles
			// every refresh after this.
			needsLayout = false;
		}
	}

	private void adjustMinutes(boolean isPlus) {
		// Stays 5 when the text cannot be parsed, because the exception skips the step; for
		// example "60" plus gives 65, clamped to 60 with a toast, and "5" minus gives 0, raised
		// back to 5.
		int minutes = 5;
		try {
			minutes = Integer.parseInt(minuteText.getText().toString());
			if (isPlus) {
				minutes += 5;
			} else {
				minutes -= 5;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 控制范围
		if (minutes < minMinutes) {
			minutes = minMinutes;
			Toast.makeText(this, "有效期最小只能设置" + minutes + "分钟哦", Toast.LENGTH_SHORT).show();
		}
		if (minutes > maxMinutes) {
			minutes = maxMinutes;
			Toast.makeText(this, "有效期最大只能设置" + minutes + "分钟哦", Toast.LENGTH_SHORT).show();
		}
		minuteText.setText(minutes + "");
	}

	private void shareQrImage(String filePath) {
		// A null or empty path returns with no message.
		if (TextUtils.isEmpty(filePath))
			return;

		// Installation is checked before any bitmap work, so a missing client costs only a toast.
		WeChatSession wx = WeChatSession.getInstance();
		SessionClient client = wx.getClient();
		// 检查微信终端是否存在
		if (!client.isAppInstalled()) {
			Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
			return;
		}

		WxFileObject gifObj = new WxFileObject();
		gifObj.setFilePath(filePath);

		WxMediaMessage wxMediaMessage = new WxMediaMessage();
		wxMediaMessage.mediaObject = gifObj;

		// The full image is decoded only to build a 150 by 150 thumbnail and is then recycled; the
		// message itself points at the file path.
		Bitmap bmp = BitmapFactory.decodeFile(filePath);
		Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, BARCODE_SIZE, BARCODE_SIZE, true);
		bmp.recycle();

		// compressBitmap recycles thumbBmp after encoding, so it must not be used after this line.
		wxMediaMessage.thumbData = compressBitmap(thumbBmp, true);

		WxMessage.WxSendRequest req = new WxMessage.WxSendRequest();
		// Tags the request with the send time in milliseconds as its transaction string.
		req.transaction = String.valueOf(System.currentTimeMillis());
		req.message = wxMediaMessage;
		req.scene = 0;
		client.sendRequest(req);
	}

	/*
	 * 发送短信
	 */
	final void sendSms(String message) {
		// Opens a message composer with the text prefilled through the sms_body extra; no
		// recipient is set.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.putExtra("sms_body", message);
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
	}

	/**
	 * Encodes bitmap as PNG into a byte array. When needRecycle is true the bitmap is recycled
	 * right after encoding, so the caller gives it up.
	 */
	private byte[] compressBitmap(Bitmap bitmap, boolean needRecycle) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
		if (needRecycle) {
			bitmap.recycle();
		}

		// The bytes are taken before close; a close failure is only logged and the bytes are still
		// returned.
		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/*
	 * 直接显示二维码
	 */
	private void requestAuth() {
		// Sends only code and phone, with no validity or mode, and routes the reply to the shared
		// netCallBack field.
		SDDialogManager.showProgressDialog("请稍候...");
		Map<String, String> params = new HashMap<String, String>();
		params.put("code", unlockCode);
		params.put("phone", phoneNumber);
		NetUtils.requestGet(getBarcodeUrl(), params, netCallBack);
	}

	/*
	 * 请求带分享开锁类型的二维码
	 */
	private void requestAuthByMode(int mode) { // 请求开锁密码
		SDDialogManager.showProgressDialog("请稍候...");
		Map<String, String> params = new HashMap<String, String>();
		params.put("code", unlockCode);
		params.put("phone", phoneNumber);
		// Sends whatever minuteText shows, which adjustMinutes keeps between 5 and 60 and
		// generateBarcode resets to defaultMinutes.
		params.put("validity_date", minuteText.getText().toString());
		params.put("mode", mode + ""); // 1-短信 2-微信
		// Each request gets a new UnlockCallback built with this activity and this request's mode.
		NetUtils.requestGet(getBarcodeUrl(), params, new UnlockCallback(this, mode));
	}

	public static String getBarcodeUrl() {
		return System.getProperty(BARCODE_URL_PROPERTY, ApkConstant.BARCODE_URL);
	}

	void generateBarcode(String authCode, boolean needShare) {

		// The logo is decoded on every call and passed to BarcodeGenerator for both kinds of
		// image.
		Bitmap logoBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.barcode_icon);
		if (!needShare) {
			// With false the result is read from displayImagePath, with true from shareImagePath;
			// both use viewSize, so onWindowFocusChanged must have set it first.
			if (BarcodeGenerator.createQrImage(authCode, viewSize, viewSize, logoBitmap, false)) {
				minuteText.setText(defaultMinutes + "");// 恢复准确的默认值
				// 获取生成的二维码图片
				Drawable mapDrawable = Drawable.createFromPath(BarcodeGenerator.displayImagePath);
				// Set as the background rather than the image source, so it is stretched to the
				// square bounds of the view.
				resultImage.setBackgroundDrawable(mapDrawable);
			}
		} else {
			if (BarcodeGenerator.createQrImage(authCode, viewSize, viewSize, logoBitmap, true)) {
				shareQrImage(BarcodeGenerator.shareImagePath);
			}
		}

	}

	/**
	 * Created with the activity instance and reused by every requestAuth call.
	 */
	NetCallBack netCallBack = new BarcodeUnlockCallback(BarcodeUnlockActivity.this);
	Handler handler = new UnlockResultHandler(this);

}
