/*
 * Logs a user in with a phone number and an SMS code. The mobile field can be prefilled from the
 * hosting activity's intent, and the input is checked before any request is made. The send button
 * asks the server for a code and then starts a countdown whose length the server returns;
 * onDestroy stops that countdown. The login button sends a user/dophlogin request; a reply with
 * status 1 clears guest mode, passes the model to LocalUserModel and finishes the hosting
 * activity.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.customview.ClearEditText;
import com.taldera.library.customview.SDSendValidateButton;
import com.taldera.library.customview.SDSendValidateButton.SDSendValidateButtonListener;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.listener.RequestValidateCodeListener;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Sms_send_sms_codeActModel;
import com.taldera.o2o.model.act.User_dologinActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;
import com.taldera.o2o.work.AppRuntimeWorker;

/**
 * 手机号快捷登录
 */
public class LoginPhoneFragment extends LoginBaseFragment
{
	/**
	 * Intent extra with a phone number to prefill; a missing or empty value leaves the mobile
	 * field untouched.
	 */
	public static final String EXTRA_PHONE_NUMBER = "extra_phone_number";

	@ViewInject(id = R.id.act_phone_shortcut_login_btn_login)
	private Button mBtnLogin;

	@ViewInject(id = R.id.act_phone_shortcut_login_et_mobile)
	ClearEditText mEtMobile;

	@ViewInject(id = R.id.act_phone_shortcut_login_et_code)
	private ClearEditText mEtCode;

	@ViewInject(id = R.id.act_phone_shortcut_login_btn_sand_validate)
	SDSendValidateButton mBtnSendValidateCode;

	@ViewInject(id = R.id.act_phone_shortcut_login_ll_regStep)
	private LinearLayout mLlRegstep;

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_phone_login);
	}

	@Override
	protected void init()
	{
		getIntentData();
		registeClick();
		initSDSendValidateButton();
	}

	private void getIntentData()
	{
		// Read from the hosting activity's intent, not from the fragment's arguments.
		String strPhoneNumber = getActivity().getIntent().getStringExtra(EXTRA_PHONE_NUMBER);
		if (!TextUtils.isEmpty(strPhoneNumber))
		{
			mEtMobile.setText(strPhoneNumber);
		}

	}

	private void initSDSendValidateButton()
	{
		mBtnSendValidateCode.setmBackgroundEnableResId(R.drawable.layer_main_color_normal);
		mBtnSendValidateCode.setmBackgroundDisableResId(R.drawable.layer_main_color_press);
		mBtnSendValidateCode.setmListener(new SDSendValidateButtonListener()
		{
			@Override
			public void onTick()
			{
			}

			@Override
			public void onClickSendValidateButton()
			{
				String strMobile = mEtMobile.getText().toString();
				// This check uses the untrimmed text, so spaces count toward the 11 characters,
				// while validateParams trims before counting.
				if (TextUtils.isEmpty(strMobile))
				{
					SDToast.showToast("请输入手机号码");
					mEtMobile.requestFocus();
				} else if (strMobile.length() != 11)
				{
					SDToast.showToast("请输入11位的手机号码");
					mEtMobile.requestFocus();
				} else
				{
					// Only the length is checked here, not whether the characters are digits.
					requestValidateCode(strMobile);
				}
			}
		});
	}

	private void registeClick()
	{
		// Only the login button goes through onClick; the send button is handled by its own
		// SDSendValidateButtonListener.
		mBtnLogin.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.act_phone_shortcut_login_btn_login:
			clickLogin();
			break;

		default:
			break;
		}

	}

	/**
	 * 点击登录
	 */
	private void clickLogin()
	{
		if (validateParams())
		{
			// Checks run on trimmed text, and the values are sent trimmed as well.
			requestShortcutLogin(mEtMobile.getText().toString().trim(), mEtCode.getText().toString().trim());
		}
	}

	/**
	 * 验证参数的正确性
	 */
	private boolean validateParams()
	{
		// The checks run in order and stop at the first failure, so at most one toast is shown per
		// click.
		boolean isOk = false;
		if (TextUtils.isEmpty(mEtMobile.getText().toString().trim()))
		{
			SDToast.showToast("请输入手机号码!");
		} else if (mEtMobile.getText().toString().trim().length() != 11)
		{
			SDToast.showToast("请输入11位的手机号码");
		} else if (TextUtils.isEmpty(mEtCode.getText().toString().trim()))
		{
			SDToast.showToast("请输入验证码!");
		} else
		{
			isOk = true;
		}
		return isOk;
	}

	/**
	 * 请求发送验证码
	 */
	final void requestValidateCode(String mobile)
	{
		// A progress dialog stays up from onStart to onFinish; on success the countdown starts
		// with the server's lesstime.
		CommonInterface.requestValidateCode(mobile, 0, new RequestValidateCodeListener()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo, Sms_send_sms_codeActModel model)
			{
				// The countdown length has to be set before startTickWork, so that the tick uses
				// the value from this reply.
				mBtnSendValidateCode.setmDisableTime(model.getLesstime());
				mBtnSendValidateCode.startTickWork();
			}

			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
			}

			@Override
			public void onFailure()
			{
			}

		});

	}

	/**
	 * 快捷登录
	 */
	private void requestShortcutLogin(String mobile, String smsCode)
	{
		// Builds ctl=user, act=dophlogin with the trimmed mobile number and the SMS code under
		// sms_verify.
		RequestModel model = new RequestModel();
		model.putCtl("user");
		model.putAct("dophlogin");
		model.put("mobile", mobile);
		model.put("sms_verify", smsCode);

		SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
		{
			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				User_dologinActModel actModel = JsonUtil.json2Object(responseInfo.result, User_dologinActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel))
				{
					// The bind area is stored for any parsed reply, whatever its status; only
					// status 1 goes on to log in.
					AppRuntimeWorker.setBindArea(actModel.getBindarea(), true);

					if (actModel.getStatus() == 1)
					{
						AppHelper.setGuest(false);
						dealLoginNormalSuccess(actModel, true);
					}
				}

			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
			}
		};
		InterfaceServer.getInstance().requestInterface(model, handler);

	}

	/**
	 * 处理登录成功(正常登录)
	 */
	protected void dealLoginNormalSuccess(User_dologinActModel model, boolean isNeedFinish)
	{
		// The hosting activity is finished on the next line whatever isNeedFinish says.
		LocalUserModel.dealLoginSuccess(model, isNeedFinish, true);
		getActivity().finish();// 此来关闭类似登录注册的页面

	}

	@Override
	public void onDestroy()
	{
		// The countdown is stopped so it does not keep ticking after the fragment is gone; the
		// null check covers a button that was never bound.
		if (mBtnSendValidateCode != null)
		{
			mBtnSendValidateCode.stopTickWork();
		}
		super.onDestroy();
	}

}
