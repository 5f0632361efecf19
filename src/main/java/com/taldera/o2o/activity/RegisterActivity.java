/*
 * Turns the shared phone-login layout into a registration form by showing its password row,
 * relabelling its button and wiring a send-code button. Tapping send-code checks that the mobile
 * number is non-empty and 11 characters long, then asks the server for an SMS code; on success the
 * button counts down for the time the response gives. Tapping register runs validateParams and
 * then posts user/doregister with the password, mobile number and code. When the reply carries
 * both a user name and a password, they go back to the caller with RESULT_CODE_REGISTER_SUCCESS
 * and the screen closes. Each request shows a progress dialog from onStart until onFinish, and
 * onDestroy stops the countdown.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.customview.ClearEditText;
import com.taldera.library.customview.SDSendValidateButton;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.listener.RequestValidateCodeListener;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Sms_send_sms_codeActModel;
import com.taldera.o2o.model.act.User_dologinActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity {

	/**
	 * Extra keys under which the user name and password from the register response are handed back
	 * to the caller.
	 */
	public final static String EXTRA_RESULT_USER_NAME = "extra_result_user_name";
	public final static String EXTRA_RESULT_PASSWORD = "extra_result_password";

	/**
	 * Set only when the register response carries both a non-empty user name and a non-empty
	 * password.
	 */
	public final static int RESULT_CODE_REGISTER_SUCCESS = 10;

	@ViewInject(id = R.id.act_phone_shortcut_login_btn_login)
	private Button mBtnLogin;
	@ViewInject(id = R.id.act_phone_shortcut_login_et_code)
	private ClearEditText mEtCode;
	/**
	 * Password row of the reused login layout, which init makes visible for registration.
	 */
	@ViewInject(id = R.id.act_phone_shortcut_login_et_pwd_ll)
	private LinearLayout mEtLL;
	@ViewInject(id = R.id.act_phone_shortcut_login_ll_regStep)
	private LinearLayout mLlRegstep;
	@ViewInject(id = R.id.act_phone_shortcut_login_et_mobile)
	ClearEditText mEtMobile;
	@ViewInject(id = R.id.act_phone_shortcut_login_et_pwd)
	private ClearEditText mEtPwd;
	@ViewInject(id = R.id.act_phone_shortcut_login_btn_sand_validate)
	SDSendValidateButton mBtnSendValidateCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		// Reuses the phone login layout; init then relabels it as a registration form.
		setContentView(R.layout.frag_phone_login);
		init();
	}

	/**
	 * 初始
	 */
	private void init() {
		initTitle();
		// Registration needs a password, so the password row is shown explicitly.
		mEtLL.setVisibility(View.VISIBLE);
		initSDSendValidateButton();
		mBtnLogin.setText("注册");

		// The activity is the listener, and onClick routes this button's id to clickRegister.
		mBtnLogin.setOnClickListener(this);
	}

	/**
	 * 初始化顶部导航
	 */
	private void initTitle() {
		mTitle.setMiddleTextTop("注册");
	}

	/**
	 * 初始化发送验证码按钮
	 */
	private void initSDSendValidateButton() {
		// Backgrounds the button switches between when enabled and when disabled during its
		// countdown.
		mBtnSendValidateCode.setmBackgroundEnableResId(R.drawable.layer_main_color_normal);
		mBtnSendValidateCode.setmBackgroundDisableResId(R.drawable.layer_main_color_press);
		mBtnSendValidateCode
				.setmListener(new SDSendValidateButton.SDSendValidateButtonListener() {

					@Override
					public void onTick() {

					}

					@Override
					public void onClickSendValidateButton() {
						// The number is checked untrimmed here, so "13800000000 " with a trailing
						// space has length 12 and is rejected.
						String mobile = mEtMobile.getText().toString();

						if (TextUtils.isEmpty(mobile)) {
							SDToast.showToast("请输入手机号码");
							mEtMobile.requestFocus();
						} else if (mobile.length() != 11) {
							SDToast.showToast("请输入11位的手机号码");
							mEtMobile.requestFocus();
						} else {
							// Only a non-empty, exactly 11-character number reaches the server.
							requestValidateCode(mobile);
						}
					}
				});
	}

	/**
	 * 单击事件
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.act_phone_shortcut_login_btn_login:
				clickRegister();
				break;
		}
	}

	/**
	 * 点击注册按钮之后
	 */
	private void clickRegister() {
		if (validateParams()) {
			// The fields are read again here because validateParams returns only a pass or fail
			// flag.
			requestShortcutLogin(mEtMobile.getText().toString().trim(), mEtPwd.getText().toString(),
					mEtCode.getText().toString().trim());
		}
	}

	/**
	 * 验证输入框数据
	 */
	private boolean validateParams() {
		boolean isSuccess = false;
		// Each check runs only if the previous one passed, so the user sees one toast at a time.
		// Checks use trimmed text, but clickRegister sends the password untrimmed.
		if (TextUtils.isEmpty(mEtMobile.getText().toString().trim())) {
			SDToast.showToast("请输入手机号码!");
		} else if (mEtMobile.getText().toString().trim().length() != 11) {
			SDToast.showToast("请输入11位的手机号码");
		} else if (TextUtils.isEmpty(mEtPwd.getText().toString().trim())) {
			SDToast.showToast("请输入密码!");
		} else if (TextUtils.isEmpty(mEtCode.getText().toString().trim())) {
			SDToast.showToast("请输入验证码!");
		} else {
			isSuccess = true;
		}
		return isSuccess;
	}

	/**
	 * 请求验证码
	 */
	final void requestValidateCode(String mobile) {
		CommonInterface.requestValidateCode(mobile, 0, new RequestValidateCodeListener() {

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo,
								  Sms_send_sms_codeActModel actModel) {
				// The countdown length is taken from the response, so the button stays disabled
				// for as long as the server reports.
				mBtnSendValidateCode.setmDisableTime(actModel.getLesstime());
				mBtnSendValidateCode.startTickWork();
			}

			@Override
			public void onStart() {
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onFinish() {
				SDDialogManager.dismissProgressDialog();
			}

			@Override
			public void onFailure() {}

		});
	}

	/**
	 * 请求注册
	 */
	private void requestShortcutLogin(String mobile, String pwd, String verify) {
		// Request routed by controller "user" and action "doregister", carrying the password,
		// mobile number and SMS code.
		RequestModel model = new RequestModel();
		model.putCtl("user");
		model.putAct("doregister");
		model.put("user_pwd", pwd);
		model.put("mobile", mobile);
		model.put("sms_verify", verify);

		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>() {

			@Override
			public void onStart() {
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				User_dologinActModel actModel = JsonUtil.json2Object(responseInfo.result,
						User_dologinActModel.class);
				// The reply is parsed as a login model, and its fields are read only after the
				// null check passes.
				if (!SDInterfaceUtil.isActModelNull(actModel)) {
					Intent data = new Intent();
					data.putExtra(EXTRA_RESULT_USER_NAME, actModel.getUser_name());
					data.putExtra(EXTRA_RESULT_PASSWORD, actModel.getUser_pwd());
					// The extras are filled first, but the result is set and the screen closed
					// only if both values are non-empty; otherwise the form stays open.
					if (!TextUtils.isEmpty(actModel.getUser_pwd())
							&& !TextUtils.isEmpty(actModel.getUser_name())) {
						setResult(RESULT_CODE_REGISTER_SUCCESS, data);
						finish();
					}
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {

			}

			@Override
			public void onFinish() {
				// The dialog is dismissed here whether or not the reply was accepted.
				SDDialogManager.dismissProgressDialog();
			}

		});
	}

	/**
	 * 处理登录成功
	 *
	 * @param actModel
	 * @param isWriteUserCache 是否写入用户信息缓存
	 */
	protected void dealLoginNormalSuccess(User_dologinActModel actModel, boolean isWriteUserCache) {
		// The third argument to dealLoginSuccess is fixed to true, and the screen closes after the
		// login is handled.
		LocalUserModel.dealLoginSuccess(actModel, isWriteUserCache, true);
		finish();
	}

	/** 销毁 */
	@Override
	public void onDestroy() {
		// Stops the countdown so its ticks don't continue after the activity is destroyed.
		if (mBtnSendValidateCode != null) {
			mBtnSendValidateCode.stopTickWork();
		}
		super.onDestroy();
	}

}
