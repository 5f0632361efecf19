package com.taldera.o2o.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.utils.SDToast;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.listener.RequestScanResultListener;
import com.taldera.o2o.model.act.Mobile_qrcode_indexActModel;

/**
 * 扫一扫: takes a picture with the camera app, reads the QR code in it and, when the code is a web
 * address, sends it to the server as the address to log in on (mobile_qrcode with pc_url).
 */
public class MyCaptureActivity extends BaseActivity
{
	private static final int REQUEST_CAPTURE = 1;
	/** The scanned text, in the result of a start for a result. */
	public static final String EXTRA_RESULT = "extra_result";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null)
		{
			startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != REQUEST_CAPTURE)
		{
			return;
		}
		Bitmap bitmap = (resultCode == RESULT_OK && data != null) ? (Bitmap) data.getParcelableExtra("data") : null;
		String text = bitmap == null ? null : decode(bitmap);
		if (text == null)
		{
			SDToast.showToast("未识别到二维码");
			finish();
		} else if (getCallingActivity() != null)
		{
			// Started for a result (ScanResultHandler): the caller hands the text on.
			setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, text));
			finish();
		} else if (text.startsWith("http://") || text.startsWith("https://"))
		{
			CommonInterface.requestScanResult(text, new RequestScanResultListener()
			{
				@Override
				public void onStart()
				{
				}

				@Override
				public void onSuccess(ResponseInfo<String> hResult, Mobile_qrcode_indexActModel actModel)
				{
					SDToast.showToast(actModel.getInfo());
				}

				@Override
				public void onFinish()
				{
				}

				@Override
				public void onFailure()
				{
				}
			});
			finish();
		} else
		{
			SDToast.showToast(text);
			finish();
		}
	}

	/** The text of the QR code in the picture, or null when it holds none. */
	static String decode(Bitmap bitmap)
	{
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		try
		{
			return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
		} catch (Exception e)
		{
			return null;
		}
	}
}
