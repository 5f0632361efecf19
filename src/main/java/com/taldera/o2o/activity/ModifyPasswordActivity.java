package com.taldera.o2o.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.customview.ClearEditText;
import com.taldera.library.customview.SDSendValidateButton;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.listener.RequestValidateCodeListener;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Sms_send_sms_codeActModel;
import com.taldera.o2o.model.act.User_dologinActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

/**
 * 修改密码 / 找回密码: a code sent to the account's mobile proves the owner, who then sets a new
 * password (user/modify_password). When the logged-in user changed their own password, the stored
 * user takes the new one, so later requests still speak for them.
 */
public class ModifyPasswordActivity extends BaseActivity
{

	@ViewInject(id = R.id.cet_mobile)
	private ClearEditText mEtMobile;
	@ViewInject(id = R.id.cet_code)
	private ClearEditText mEtCode;
	@ViewInject(id = R.id.svb_validate)
	private SDSendValidateButton mSvbValidate;
	@ViewInject(id = R.id.cet_pwd)
	private ClearEditText mEtPwd;
	@ViewInject(id = R.id.cet_pwd_confirm)
	private ClearEditText mEtPwdConfirm;
	@ViewInject(id = R.id.tv_sbumit)
	private TextView mTvSubmit;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_modify_password);
		mTitle.setMiddleTextTop("修改密码");
		LocalUserModel user = AppHelper.getLocalUser();
		if (user != null && !TextUtils.isEmpty(user.getUser_mobile()))
		{
			mEtMobile.setText(user.getUser_mobile());
		}
		initSDSendValidateButton();
		mTvSubmit.setOnClickListener(this);
	}

	private void initSDSendValidateButton()
	{
		mSvbValidate.setmBackgroundEnableResId(R.drawable.layer_main_color_normal);
		mSvbValidate.setmBackgroundDisableResId(R.drawable.layer_main_color_press);
		mSvbValidate.setmListener(new SDSendValidateButton.SDSendValidateButtonListener()
		{
			@Override
			public void onTick()
			{
			}

			@Override
			public void onClickSendValidateButton()
			{
				String mobile = mEtMobile.getText().toString().trim();
				if (mobile.length() != 11)
				{
					SDToast.showToast("请输入11位的手机号码");
					mEtMobile.requestFocus();
				} else
				{
					requestValidateCode(mobile);
				}
			}
		});
	}

	private void requestValidateCode(String mobile)
	{
		CommonInterface.requestValidateCode(mobile, 0, new RequestValidateCodeListener()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo, Sms_send_sms_codeActModel model)
			{
				mSvbValidate.setmDisableTime(model.getLesstime());
				mSvbValidate.startTickWork();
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

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.tv_sbumit:
			clickSubmit();
			break;

		default:
			break;
		}
	}

	private void clickSubmit()
	{
		String mobile = mEtMobile.getText().toString().trim();
		String code = mEtCode.getText().toString().trim();
		String pwd = mEtPwd.getText().toString();
		if (mobile.length() != 11)
		{
			SDToast.showToast("请输入11位的手机号码");
		} else if (TextUtils.isEmpty(code))
		{
			SDToast.showToast("请输入验证码!");
		} else if (TextUtils.isEmpty(pwd))
		{
			SDToast.showToast("请输入新密码!");
		} else if (!pwd.equals(mEtPwdConfirm.getText().toString()))
		{
			SDToast.showToast("两次输入的密码不一致");
		} else
		{
			requestModifyPassword(mobile, code, pwd);
		}
	}

	private void requestModifyPassword(String mobile, String code, String pwd)
	{
		RequestModel model = new RequestModel();
		model.putCtl("user");
		model.putAct("modify_password");
		model.put("mobile", mobile);
		model.put("sms_verify", code);
		model.put("user_pwd", pwd);
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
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
				if (!SDInterfaceUtil.isActModelNull(actModel) && actModel.getStatus() == 1)
				{
					LocalUserModel user = AppHelper.getLocalUser();
					if (user != null && TextUtils.equals(user.getUser_id(), actModel.getUser_id()))
					{
						LocalUserModel.dealLoginSuccess(actModel, true, false);
					}
					finish();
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
		});
	}

	@Override
	protected void onDestroy()
	{
		if (mSvbValidate != null)
		{
			mSvbValidate.stopTickWork();
		}
		super.onDestroy();
	}

}
