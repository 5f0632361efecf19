/*
 * Profile-editing screen for the logged-in user, covering username, email and real name, plus an
 * entry to bind a mobile phone. On creation it loads the local user, fills the fields according to
 * whether the account is temporary, and sets up the title's save item and the phone item. Save
 * checks the inputs and then posts a uc_account/save request. When the reply has status 1, it
 * stores the username and real name, updates the login state, may return the real name to the
 * caller, notifies the static RefreshRealName listener and closes.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;

import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.library.utils.SDOtherUtil;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.customview.SDSimpleSetItem;
import com.taldera.o2o.dialog.BindPhoneDialog;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.User_dologinActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

public class ModifyUserInfoActivity extends BaseActivity {

	@ViewInject(id = R.id.ssi_bind_phone)
	private SDSimpleSetItem mSsi_bind_phone;

	@ViewInject(id = R.id.et_pwd)
	private EditText mEt_pwd;

	@ViewInject(id = R.id.et_pwd_confirm)
	private EditText mEt_pwd_confirm;

	@ViewInject(id = R.id.et_username)
	private EditText mEt_username;

	@ViewInject(id = R.id.et_email)
	private EditText mEt_email;

	@ViewInject(id = R.id.ll_pwd)
	private LinearLayout mLl_pwd;

	@ViewInject(id = R.id.ll_pwd_confirm)
	private LinearLayout mLl_pwd_confirm;
	@ViewInject(id = R.id.real_name)
	private EditText real_name;

	/**
	 * Loaded in initViewState; if there is no local user the screen calls finish before any field
	 * is filled.
	 */
	private LocalUserModel mUser;

	/**
	 * These three values are set only by validateParams and then read by clickSubmit, so
	 * validation must run before each request is built.
	 */
	private String mStrUsername;
	private String mStrEmail;
	String mRealName ;

	/**
	 * Read from the intent extra "isGetName", defaulting to false; when true, a successful save
	 * sets result code 103 carrying the real name.
	 */
	boolean isGetName = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_modify_user_info);
		init();
	}

	private void init() {
		isGetName = getIntent().getBooleanExtra("isGetName", false);
		initItems();
		initViewState();
		initTitle();
		registerClick();
		// The email field is enabled for every account type.
		mEt_email.setEnabled(true);
	}

	private void initItems() {
		mSsi_bind_phone.setImageTitle(R.drawable.ic_kf_phone);
	}

	private void initViewState() {
		mUser = AppHelper.getLocalUser();
		if (mUser == null) {
			finish();
			return;
		}

		// Temporary accounts (is_tmp == 1) keep the password rows and an editable username. Other
		// accounts hide the password rows, lock the username and get a prefilled email.
		if (mUser.getIs_tmp() == 1) {
			mEt_username.setText(mUser.getUser_name());
		} else {
			SDViewUtil.hide(mLl_pwd);
			SDViewUtil.hide(mLl_pwd_confirm);

			// 没有保存的邮箱时，使用用户信息中的邮箱地址
			String email = O2oConfig.getUserEmail();
			// The saved config email wins; otherwise the user's email is used unless it is empty
			// or the literal text "null".
			if (TextUtils.isEmpty(email)) {
				if (!TextUtils.isEmpty(mUser.getUser_email())
						&& !mUser.getUser_email().equals("null")) {
					email = mUser.getUser_email();
				}
			}
			mEt_email.setText(email);

			mEt_username.setText(mUser.getUser_name());
			mEt_username.setEnabled(false);// 用户名不允许修改
		}

		// 绑定电话
		String mobilePhone = mUser.getUser_mobile();
		if (isEmpty(mobilePhone)) {
			mSsi_bind_phone.setTextTitle("绑定手机号");
		} else {
			mSsi_bind_phone.setTextTitle("已绑定手机号");
			mSsi_bind_phone.setTextTip("更换");
			// A bound number is shown in masked form through hideMobile and the tip offers "更换".
			mSsi_bind_phone.setTextTitleSub(SDOtherUtil
					.hideMobile(mobilePhone));
		}
		
		// Real names are stored per username; when none is saved the field keeps its layout
		// content.
		if(TextUtils.isEmpty(O2oConfig.getRealName(mUser.getUser_name()))){
		}else{
			
			real_name.setText(O2oConfig.getRealName(mUser.getUser_name()));
		}
	}

	private void registerClick() {
		mSsi_bind_phone.setOnClickListener(this);
	}

	private void initTitle() {
		mTitle.setMiddleTextTop("会员资料更新");
		mTitle.removeAllRightItems();
		mTitle.addItemRight_TEXT("保存");
	}

	@Override
	public void onRightClick_SDTitleListener(TitleItemConfig item, int index,
			View v) {
		// 保存
		clickSubmit();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ssi_bind_phone:
			clickBindPhone();
			break;
		default:
			break;
		}
	}

	/**
	 * 绑定手机号
	 */
	private void clickBindPhone() {
		BindPhoneDialog dialog = new BindPhoneDialog(mActivity);
		dialog.setmListener(new BindPhoneDialog.BindPhoneDialogListener() {

			@Override
			public void onSuccess(String mobilePhone, String code, int from,
					BindPhoneDialog bindPhoneDialog) {
				// A successful bind dismisses the dialog and closes the screen without submitting
				// the unsaved edits.
				bindPhoneDialog.dismiss();
				finish();
			}

			@Override
			public void onCancel(BindPhoneDialog bindPhoneDialog) {
				bindPhoneDialog.dismiss();
			}
		});
		dialog.show();
	}

	private void clickSubmit() {
		if (!validateParams()) {
			return;
		}

		RequestModel submit = new RequestModel();
		submit.putUser();
		submit.putCtl("uc_account");
		submit.putAct("save");
		submit.put("user_name", mStrUsername);
		submit.put("user_email", mStrEmail);
		// The password is always sent empty; the password fields are never read.
		submit.put("user_pwd", "");
		submit.put("real_name", mRealName);
		InterfaceServer.getInstance().requestInterface(submit,
				new SDRequestCallBack<String>() {

					@Override
					public void onStart() {
						SDDialogManager.showProgressDialog("请稍候");
					}

					@Override
					public void onFinish() {
						SDDialogManager.dismissProgressDialog();
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						User_dologinActModel sub = JsonUtil.json2Object(
								responseInfo.result, User_dologinActModel.class);
						// Nothing happens unless the reply parses and has status 1; the progress
						// dialog is dismissed by onFinish in every case.
						if (!SDInterfaceUtil.isActModelNull(sub)) {
							if (sub.getStatus() == 1) {
								if (isGetName) {
									Intent intent = new Intent();
									intent.putExtra("realName", mRealName);
									// Besides the result intent, the real name is copied into the
									// static dialogRealName for other code to read.
									setDialogRealName(mRealName);
									setResult(103, intent);
								}
								O2oConfig.setUserName(sub.getUser_name());
								// The real name is stored under the username returned by the
								// server, the same key initViewState reads it back with.
								O2oConfig.setRealName(sub.getUser_name(), mRealName);
								LocalUserModel.dealLoginSuccess(sub, false,
										false);
								if (rrn != null) {
									rrn.refresh(mRealName);
								}
								finish();
							}
						}
					}
				});
	}

	/**
	 * Checks the username first, then the real name, and shows a toast for the first empty one.
	 * For example, username "amy" with an empty real name returns false and leaves mStrEmail at
	 * its previous value. The email is read only when both checks pass and may itself be empty.
	 */
	private boolean validateParams() {
		boolean flag = false;

		mStrUsername = mEt_username.getText().toString();

		if (isEmpty(mStrUsername)) {
			SDToast.showToast("用户名不能为空");
		} else {
			mRealName = real_name.getText().toString();
			if(isEmpty(mRealName)){
				SDToast.showToast("真实姓名不能为空");
			}else{
				mStrEmail = mEt_email.getText().toString();
				flag = true;	
			}
			
		}
		return flag;
	}

	/**
	 * Static fields are shared across all instances of this screen and outlive any single one of
	 * them.
	 */
	public static String dialogRealName;
	/**
	 * Listener registered from outside through setRrn; it is null-checked before use after a save.
	 */
	static RefreshRealName rrn;

	// 需要实现这个接口
	public interface RefreshRealName {
		public void refresh(String realName);
	}

	public static String getDialogRealName() {
		return dialogRealName;
	}

	public static void setDialogRealName(String dialogRealName) {
		ModifyUserInfoActivity.dialogRealName = dialogRealName;
	}

	public static RefreshRealName getRrn() {
		return rrn;
	}

	public static void setRrn(RefreshRealName rrn) {
		ModifyUserInfoActivity.rrn = rrn;
	}

}
