/*
 * Runs a login screen with two login tabs (account/password and phone), a guest button, a
 * password-recovery link and a register button in the title bar. onCreate and onNewIntent both
 * call init, which reads the intent extras, sets up the title, chooses a layout from
 * AppRuntimeWorker's login state and attaches the click listeners. Each login path, including
 * credentials that RegisterActivity hands back, goes through doLoginNormal. That method sends a
 * user/dologin request and, when the status is 1, records guest state, area binding, push tags and
 * the user name before dealLoginSuccess closes the screen. The static finish flag comes from the
 * intent and makes closing or going back open MainActivity first.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.customview.SDTabItemCorner;
import com.taldera.library.customview.SDViewBase;
import com.taldera.library.customview.SDViewNavigatorManager;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.title.TitleItem;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.dialog.BindPhoneDialog;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.fragment.LoginFragment;
import com.taldera.o2o.fragment.LoginPhoneFragment;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.User_dologinActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;
import com.taldera.o2o.work.AppRuntimeWorker;

import com.taldera.o2o.event.SDEventManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LoginActivity extends BaseActivity
{
	/**
	 * Intent extra that names the tab to preselect; getIntentData accepts only 0 or 1, so any
	 * other value becomes 0.
	 */
	public static final String EXTRA_SELECT_TAG_INDEX="extra_select_tag_index";
	/**
	 * Result code used two ways: RegisterActivity returns it with credentials, and this activity
	 * sets it to report a login to its caller.
	 */
	public static final int RESULT_CODE_LOGIN_SUCCESS=10;
	public static final int REQUEST_CODE_REGISTER=1;

	/**
	 * Static, so every instance shares it; each init reloads it from the "finish" extra, and
	 * finish or onBackPressed clears it when they act on it.
	 */
	public static boolean finish = false;
	@ViewInject(id = R.id.ll_tabs)
	private LinearLayout mLl_tabs = null;
	@ViewInject(id = R.id.tv_find_password)
	private TextView mTv_find_password = null;
	@ViewInject(id = R.id.login_guest)
	private Button btn_guest = null;
	@ViewInject(id = R.id.act_login_new_tab_login_normal)
	private SDTabItemCorner mTabLoginNormal = null;
	@ViewInject(id = R.id.act_login_new_tab_login_phone)
	private SDTabItemCorner mTabLoginPhone = null;

	private SDViewNavigatorManager mViewManager = new SDViewNavigatorManager();

	private LoginFragment mFragLogin = null;
	private LoginPhoneFragment mFragLoginPhone = null;

	private int mSelectTabIndex = 0;
	/**
	 * Allowed tab indexes; getIntentData adds 0 and 1 on every init, so later calls append copies,
	 * which contains still handles.
	 */
	private List<Integer> mListSelectIndex = new ArrayList<Integer>();

	// 游客登录
	View.OnClickListener l = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Guest login goes through the normal password path; doLoginNormal checks for the
			// "demo_guest" name to mark the session as a guest.
			doLoginNormal("demo_guest", "PASSWORD_PLACEHOLDER");
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_login);
		init();
	}
	

	private void init()
	{
		// Intent data must be read before changeViewState, because changeViewUnLogin selects
		// mSelectTabIndex.
		getIntentData();
		initTitle();
		changeViewState();
		registerClick();
	}

	private void registerClick() {
		btn_guest.setOnClickListener(l);
		mTv_find_password.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mActivity, ModifyPasswordActivity.class);
				startActivity(intent);
			}
		});
		
	}

	private void getIntentData()
	{
		finish = getIntent().getBooleanExtra("finish", false);
		mListSelectIndex.add(0);
		mListSelectIndex.add(1);
		// Example: an extra of 5 is not in the list [0, 1], so the tab falls back to 0.
		mSelectTabIndex = getIntent().getIntExtra(EXTRA_SELECT_TAG_INDEX, 0);
		if (!mListSelectIndex.contains(mSelectTabIndex))
		{
			mSelectTabIndex = 0;
		}
	}
	
	private void initTitle()
	{
		mTitle.setMiddleTextTop("登录");
		mTitle.removeAllRightItems();
		mTitle.addItemRight_TEXT("注册");
	}

	@Override
	protected void onNewIntent(Intent intent) 
	{
		// The new intent is stored first so that getIntentData inside init reads it and not the
		// intent that started the activity.
		setIntent(intent);
		init();
		super.onNewIntent(intent);
	}

	@Override
	public void onRightClick_SDTitleListener(TitleItemConfig item, int index, View v) 
	{
		startRegisterActivity();
	}
	
	@Override
	public void onLeftClick_SDTitleListener(TitleItem v)
	{
		onBackPressed();
	}

	private void changeViewState()
	{
		// The login state picks the layout; any state not listed falls to default and leaves the
		// views unchanged.
		Constant.EnumLoginState state=AppRuntimeWorker.getLoginState();
		switch (state)
		{
		case UN_LOGIN:
			changeViewUnLogin();
			break;
		case LOGIN_NEED_BIND_PHONE:
			changeViewUnLogin();
			showBindPhoneDialog();
			break;
		case LOGIN_EMPTY_PHONE:
			// A guest session counts as not logged in, so the tabs appear again for a real login.
			if (AppHelper.isGuest()) {
				changeViewUnLogin();
			}else {
				changeViewLoginEmptyPhone();				
			}
			break;
		case LOGIN_NEED_VALIDATE:
			changeViewUnLogin();
			break;
		default:
			break;
		}
	}
	
	private void showBindPhoneDialog()
	{
		// Success and cancel both dismiss the dialog and close this screen, so binding a phone
		// takes the place of logging in here.
		BindPhoneDialog dialog=new BindPhoneDialog(mActivity);
		dialog.setmListener(new BindPhoneDialog.BindPhoneDialogListener() {
			
			@Override
			public void onSuccess(String bind_phone,String validate_code,int expire_time,BindPhoneDialog dialog)
			{
				dialog.dismiss();
				finish();
			}
			
			@Override
			public void onCancel(BindPhoneDialog dialog) {
				dialog.dismiss();
				finish();
			}
		});
		dialog.show();
	}
	
	
	private void changeViewLoginEmptyPhone() 
	{
		// When an account exists but has no phone, the tabs are hidden and only the password form
		// is added.
		mLl_tabs.setVisibility(View.GONE);
		addLoginFragment();
	}
	
	private void changeViewUnLogin()
	{
		mTabLoginNormal.setTabName("账号登录");
		mTabLoginNormal.setTabTextSizeSp(18);
		mTabLoginNormal.setmPosition(SDViewBase.EnumTabPosition.FIRST);
		
		mTabLoginPhone.setTabName("快捷登录");
		mTabLoginPhone.setTabTextSizeSp(18);
		mTabLoginPhone.setmPosition(SDViewBase.EnumTabPosition.LAST);
		
		mViewManager.setItems(mTabLoginNormal,mTabLoginPhone);
		// The listener maps tab index 0 to password login and index 1 to phone login.
		mViewManager.setmListener(new SDViewNavigatorManager.SDViewNavigatorManagerListener() {
			
			@Override
			public void onItemClick(View v, int index)
			{
				switch (index)
				{
				case 0:
					clickLoginNormal();
					break;
				case 1:
					clickLoginPhone();
				default:
					break;
				}
			}
		});
		mViewManager.setSelectIndex(mSelectTabIndex,null,true);
	}
	
	/**
	 * 添加密码登录界面
	 */
	private void addLoginFragment()
	{
		// Each fragment is created once and then reused, so clicking a tab again does not add a
		// second copy to fl_content.
		if (mFragLogin==null)
		{
			mFragLogin= new LoginFragment();
			getSDFragmentManager().add(R.id.fl_content, mFragLogin);
		}
	}

	/**
	 * 添加手机登录界面
	 */
	private void addLoginPhoneFragment()
	{
		if (mFragLoginPhone==null)
		{
			mFragLoginPhone=new LoginPhoneFragment();
			getSDFragmentManager().add(R.id.fl_content, mFragLoginPhone);
		}
	}

	protected void clickLoginNormal()
	{
		addLoginFragment();
		getSDFragmentManager().toggle(null, mFragLogin);
	}
	
	protected void clickLoginPhone()
	{
		addLoginPhoneFragment();
		getSDFragmentManager().toggle(null, mFragLoginPhone);
	}

	protected void startRegisterActivity()
	{
		Intent intent = new Intent(this, RegisterActivity.class);
		startActivityForResult(intent, REQUEST_CODE_REGISTER);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only the login-success code starts an automatic login, using the name and password
		// extras sent back; every result still reaches super.
		if (resultCode==RESULT_CODE_LOGIN_SUCCESS)
		{
			String userName=data.getStringExtra("extra_result_user_name");
			String userPassword=data.getStringExtra("extra_result_password");
			doLoginNormal(userName, userPassword);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	public final void doLoginNormal(final String userName, final String userPassword)
	{
		// Empty input stops here with a toast, before any request is sent.
		if (TextUtils.isEmpty(userName))
		{
			SDToast.showToast("用户邮箱不能为空");
			return;
		}

		if (TextUtils.isEmpty(userPassword))
		{
			SDToast.showToast("密码不能为空");
			return;
		}

		RequestModel model = new RequestModel();
		// The ctl "user" and act "dologin" pairs choose the server action.
		model.putCtl("user");
		model.putAct("dologin");

		model.put("user_key", userName);
		model.put("user_pwd", userPassword);

		SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
		{

			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> resultModel)
			{
				// The progress dialog is dismissed in both onSuccess and onFailure, because
				// onFinish does nothing.
				SDDialogManager.dismissProgressDialog();

				User_dologinActModel model = JsonUtil.json2Object(resultModel.result, User_dologinActModel.class);
				// A null model or a status other than 1 ends quietly, with the dialog already
				// closed.
				if (!SDInterfaceUtil.isActModelNull(model))
				{
					if (model.getStatus() == 1)
					{
						
						if (userName.equals("demo_guest")) {
							AppHelper.setGuest(true);
						}else {
							AppHelper.setGuest(false);
						}
						
						 // The area is stored before dealLoginSuccess posts AREA_CHANGE, so
						 // listeners see the new binding.
						 AppRuntimeWorker.setBindArea(model.getBindarea(), true);
						 if (!TextUtils.isEmpty(model.getJpush_alias())) {
						    	String alias = model.getJpush_alias();
						    	// The alias string is comma-separated; for example "a,b" becomes
						    	// the tag set {a, b} registered with JPush.
						    	String[] aliasStrs = alias.split(",");
						        Set<String> sets = new HashSet();//不要传null
						        for(String str: aliasStrs){
						        	sets.add(str);
						        }
						    	JPushInterface.setTags(ViperApplication.getInstance(), sets, new TagAliasCallback() {
									
									@Override
									public void gotResult(int arg0, String arg1, Set<String> arg2) {
									}
								});
							}
						 
						 // The user name is saved only for real accounts, so a guest login does
						 // not overwrite it.
						 if (!AppHelper.isGuest()) {
							O2oConfig.setUserName(model.getUser_name());
						}
						 

						dealLoginSuccess(model);
					}
				}
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
				SDDialogManager.dismissProgressDialog();
			}

			@Override
			public void onFinish()
			{

			}
		};
		InterfaceServer.getInstance().requestInterface(model, handler);
	}

	protected void dealLoginSuccess(User_dologinActModel model)
	{
		// LocalUserModel records the session, then RESULT_CODE_LOGIN_SUCCESS tells the caller that
		// a login happened.
		LocalUserModel.dealLoginSuccess(model, true, true);
		setResult(RESULT_CODE_LOGIN_SUCCESS);
		
		//发送区域变更事件
		SDEventManager.post(EnumEventTag.AREA_CHANGE.ordinal());
		// This calls the overridden finish, which may start MainActivity first.
		finish();
	}
	
	@Override
	public void finish() {
		if (finish) {
			// The flag is cleared before MainActivity starts, so a second call to finish does not
			// open it again.
			finish = false;
			startActivity(new Intent(this, MainActivity.class));
		}
		super.finish();
	}
	
	@Override
	public void onBackPressed() {
		// With the flag set, back goes through finish so that MainActivity opens; otherwise back
		// behaves as usual.
		if (finish) {
			finish = false;
			finish();
		}else {
			super.onBackPressed();
		}
	}
}
