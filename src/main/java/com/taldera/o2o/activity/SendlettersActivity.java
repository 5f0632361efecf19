/*
 * Composes and sends a private message. The title bar's right-hand "发送" item calls sendLetter,
 * which copies the recipient and content fields into mStrFansName and mStrContent and requires
 * both to be non-empty before requestSendMsg runs. requestSendMsg reads those copies, not the
 * views, so it depends on sendLetter running first. It posts them under the "sendmsg" controller,
 * and only a parsed reply with status 1 sets RESULT_CODE_SEND_SUCCESS and closes the screen. The
 * select-fans button opens FansActivity in select mode, and the name it returns is written into
 * the recipient field.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

public class SendlettersActivity extends BaseActivity {
	/**
	 * Request code that onActivityResult uses to recognise the fans picker's reply.
	 */
	public final static int REQUEST_CODE_SELECT_FANS = 1;
	public final static int RESULT_CODE_SEND_SUCCESS = 10;
	/**
	 * Extra key read from the picker's reply to get the chosen recipient name.
	 */
	public final static String EXTRA_FANS_NAME = "extra_fans_name";

	@ViewInject(id = R.id.act_sendletters_et_fans_username)
	private EditText mEtFansUsername = null;
	@ViewInject(id = R.id.act_sendletters_btn_select_fans)
	private Button mBtnSelectfans = null;
	@ViewInject(id = R.id.act_sendletters_et_lettersContentText)
	private EditText mEtContent = null;

	/** 粉丝名 */
	private String mStrFansName = null;
	/** 内容 */
	private String mStrContent = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_sendletters);
		init();
	}

	/** 初始化 */
	private void init() {
		initTitle();
		registeClick();
	}

	/** 初始化title */
	private void initTitle() {
		mTitle.setMiddleTextTop("发私信");
		// onRightClick ignores the index, so clearing first makes the send text the only right
		// item that triggers a send.
		mTitle.removeAllRightItems();
		mTitle.addItemRight_TEXT("发送");

	}

	@Override
	public void onRightClick_SDTitleListener(TitleItemConfig item, int index, View v) {
		sendLetter();
	}

	/** 请求发送私信 **/
	protected void requestSendMsg() {
		RequestModel model = new RequestModel();
		model.putCtl("sendmsg");
		model.putUser();
		model.put("user_name", mStrFansName);
		model.put("message", mStrContent);

		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>() {
			@Override
			public void onStart() {
				SDDialogManager.showProgressDialog("发送中...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				BaseActModel actModel = JsonUtil.json2Object(responseInfo.result, BaseActModel.class);
				// Any other outcome leaves the screen open with the text intact, and onFinish
				// still closes the dialog.
				if (!SDInterfaceUtil.isActModelNull(actModel) && actModel.getStatus() == 1) {
					setResult(RESULT_CODE_SEND_SUCCESS);
					finish();
				}
			}

			@Override
			public void onFinish() {
				SDDialogManager.dismissProgressDialog();
			}
		});
	}

	/** 注册点击・ */
	private void registeClick() {
		mBtnSelectfans.setOnClickListener(this);
	}

	/** 点击事件 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.act_sendletters_btn_select_fans:
				clickSelectFans();
				break;
		}
	}

	/* ***********各种点击************* */
	/** 点击选择收信人 */
	private void clickSelectFans() {
		Intent intent = new Intent();
		intent.setClass(mActivity, FansActivity.class);
		// The picker is given the current user's id and a select-mode flag under these keys.
		intent.putExtra("EXTRA_UID", AppHelper.getLocalUser().getUser_id());
		intent.putExtra("extra_is_select_mode", true);
		startActivityForResult(intent, REQUEST_CODE_SELECT_FANS);
	}

	/** 发送私信 */
	private void sendLetter() {
		// Text is taken as typed, and TextUtils.isEmpty rejects only zero length, so a lone space
		// passes the check.
		mStrFansName = mEtFansUsername.getText().toString();
		mStrContent = mEtContent.getText().toString();

		if (TextUtils.isEmpty(mStrFansName)) {
			SDToast.showToast("收件人不能为空");
		} else if (TextUtils.isEmpty(mStrContent)) {
			SDToast.showToast("内容不能为空");
		} else {
			requestSendMsg();
		}

	}

	/** 返回事件 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case REQUEST_CODE_SELECT_FANS:
				if (resultCode == 10) {
					// The returned name replaces whatever was typed in the recipient field.
					String fansName = data.getStringExtra(EXTRA_FANS_NAME);
					mEtFansUsername.setText(fansName);
				}
				break;

		}
		// Super is called after the local handling, for every request code.
		super.onActivityResult(requestCode, resultCode, data);
	}

}
