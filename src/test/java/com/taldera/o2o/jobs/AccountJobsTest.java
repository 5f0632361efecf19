package com.taldera.o2o.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.activity.ModifyPasswordActivity;
import com.taldera.o2o.activity.ModifyUserInfoActivity;
import com.taldera.o2o.activity.RegisterActivity;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.dialog.BindPhoneDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The account jobs: register, the logins, binding a phone, the password and the profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends JobTestSupport {

	private static final String MOBILE = "13800000001";
	private static final String OTHER = "13800000002";

	@Test
	public void registerSendsACodeCountsDownRefusesAWrongCodeAndLogsTheNewUserIn() throws Exception {
		LoginActivity login = open(LoginActivity.class);
		tap(login, "注册");
		Intent register = shadowOf(login).getNextStartedActivityForResult().intent;
		RegisterActivity form = open(register);
		type(form, R.id.act_phone_shortcut_login_et_mobile, MOBILE);
		tap(form, R.id.act_phone_shortcut_login_btn_sand_validate);
		until("code sent", () -> server.smsCodes.containsKey(MOBILE));
		TextView send = (TextView) form.findViewById(R.id.act_phone_shortcut_login_btn_sand_validate);
		until("countdown", () -> send.getText().toString().endsWith("秒后重发"));

		type(form, R.id.act_phone_shortcut_login_et_pwd, "new_pwd");
		type(form, R.id.act_phone_shortcut_login_et_code, "000000".equals(server.smsCodes.get(MOBILE)) ? "111111" : "000000");
		tap(form, R.id.act_phone_shortcut_login_btn_login);
		until("refused", () -> "验证码错误".equals(toast()));
		assertFalse(form.isFinishing());

		type(form, R.id.act_phone_shortcut_login_et_code, server.smsCodes.get(MOBILE));
		tap(form, R.id.act_phone_shortcut_login_btn_login);
		until("registered", () -> form.isFinishing());
		assertEquals(LoginActivity.RESULT_CODE_LOGIN_SUCCESS, shadowOf(form).getResultCode());
		shadowOf(login).receiveResult(register, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
		until("logged in", () -> login.isFinishing());
		assertEquals(MOBILE, AppHelper.getLocalUser().getUser_mobile());
	}

	@Test
	public void aWrongPasswordIsRefusedAndTheSmsLoginLogsIn() throws Exception {
		LoginActivity login = open(LoginActivity.class);
		type(login, R.id.act_login_et_email, "temp_user");
		type(login, R.id.act_login_et_pwd, "wrong");
		tap(login, R.id.act_login_tv_login);
		until("refused", () -> "密码错误".equals(toast()));
		assertFalse(login.isFinishing());

		tap(login, "快捷登录");
		type(login, R.id.act_phone_shortcut_login_et_mobile, MOBILE);
		tap(login, R.id.act_phone_shortcut_login_btn_sand_validate);
		until("code sent", () -> server.smsCodes.containsKey(MOBILE));
		type(login, R.id.act_phone_shortcut_login_et_code, server.smsCodes.get(MOBILE));
		tap(login, R.id.act_phone_shortcut_login_btn_login);
		until("logged in", () -> login.isFinishing());
		assertEquals(MOBILE, AppHelper.getLocalUser().getUser_mobile());
	}

	@Test
	public void aTemporaryUserBindsAPhoneFromTheDialogAndAUserWithAPhoneChangesThePassword() throws Exception {
		logIn("temp_user", "temp_pwd");
		LoginActivity login = open(LoginActivity.class);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof BindPhoneDialog && dialog.isShowing());
		((TextView) dialog.findViewById(R.id.cet_mobile)).setText(MOBILE);
		dialog.findViewById(R.id.svb_send_code).performClick();
		until("code sent", () -> server.smsCodes.containsKey(MOBILE));
		((TextView) dialog.findViewById(R.id.cet_code)).setText(server.smsCodes.get(MOBILE));
		dialog.findViewById(R.id.dialog_custom_tv_confirm).performClick();
		until("bound", () -> login.isFinishing());
		assertFalse(dialog.isShowing());
		assertEquals(MOBILE, AppHelper.getLocalUser().getUser_mobile());
		assertEquals(MOBILE, server.findUser("temp_user").getString("user_mobile"));

		// Another user with a phone (the stand-in resends a code to one phone only after a minute).
		server.findUser("demo_guest").put("user_mobile", OTHER);
		ModifyPasswordActivity modify = open(ModifyPasswordActivity.class);
		type(modify, R.id.cet_mobile, OTHER);
		tap(modify, R.id.svb_validate);
		until("code sent", () -> server.smsCodes.containsKey(OTHER) && "验证码已发送".equals(toast()));
		type(modify, R.id.cet_code, server.smsCodes.get(OTHER));
		type(modify, R.id.cet_pwd, "pwd_2");
		type(modify, R.id.cet_pwd_confirm, "pwd_3");
		tap(modify, R.id.tv_sbumit);
		assertEquals("两次输入的密码不一致", toast());
		type(modify, R.id.cet_pwd_confirm, "pwd_2");
		tap(modify, R.id.tv_sbumit);
		until("changed", () -> modify.isFinishing());
		assertEquals("pwd_2", server.findUser(OTHER).getString("user_pwd"));
		logIn(OTHER, "pwd_2");
	}

	@Test
	public void theProfileSavesAndKeepsTheRealNamePerUser() throws Exception {
		logIn("temp_user", "temp_pwd");
		Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ModifyUserInfoActivity.class).putExtra("isGetName", true);
		ModifyUserInfoActivity profile = open(intent);
		tap(profile, "保存");
		assertEquals("真实姓名不能为空", toast());
		type(profile, R.id.et_username, "resident_9");
		type(profile, R.id.real_name, "王五");
		tap(profile, "保存");
		until("saved", () -> profile.isFinishing());
		assertEquals(103, shadowOf(profile).getResultCode());
		assertEquals("王五", shadowOf(profile).getResultIntent().getStringExtra("realName"));
		assertEquals("王五", server.findUser("resident_9").getString("real_name"));
		assertEquals("resident_9", AppHelper.getLocalUser().getUser_name());
		assertEquals("王五", O2oConfig.getRealName("resident_9"));
		assertNotEquals("王五", O2oConfig.getRealName("temp_user"));
		ModifyUserInfoActivity again = open(ModifyUserInfoActivity.class);
		assertEquals("王五", ((TextView) again.findViewById(R.id.real_name)).getText().toString());
	}
}
