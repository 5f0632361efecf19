package com.taldera.o2o.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules of the start and account acts, as the app reaches them through InterfaceServer. */
@RunWith(RobolectricTestRunner.class)
public class EstateApiStandInTest extends ApiTestSupport {

	private static final String MOBILE = "13912345678";

	private JSONObject register(String code) throws InterruptedException {
		return call("user", "doregister", "mobile", MOBILE, "user_pwd", "secret1", "sms_verify", code);
	}

	@Test
	public void registerNeedsTheIssuedCodeThenLoginChecksThePassword() throws Exception {
		assertEquals(0, call("sms", "send_sms_code", "mobile", "1391234", "unique", 0).getIntValue("status"));
		assertEquals(1, call("sms", "send_sms_code", "mobile", MOBILE, "unique", 0).getIntValue("status"));
		String code = server.smsCodes.get(MOBILE);

		assertEquals("验证码错误", register(code.equals("111111") ? "222222" : "111111").getString("info"));
		JSONObject registered = register(code);
		assertEquals(1, registered.getIntValue("status"));
		assertEquals(MOBILE, registered.getString("user_name"));
		assertEquals("secret1", registered.getString("user_pwd"));
		assertEquals(0, register(code).getIntValue("status"));

		JSONObject login = call("user", "dologin", "user_key", MOBILE, "user_pwd", "secret1");
		assertEquals(1, login.getIntValue("status"));
		assertEquals(MOBILE, login.getString("user_mobile"));
		String session = login.getString("session_id");
		assertNotNull(session);
		assertEquals("密码错误", call("user", "dologin", "user_key", MOBILE, "user_pwd", "secret2").getString("info"));
		assertEquals("用户不存在", call("user", "dologin", "user_key", "13000000000", "user_pwd", "x").getString("info"));

		assertNull(call("init", "index_jmhn", "device_type", "android").get("user"));
		assertEquals(MOBILE, call("init", "index_jmhn", "email", MOBILE, "pwd", "secret1")
				.getJSONObject("user").getString("user_name"));
		assertEquals(MOBILE, call("init", "index_jmhn", "session_id", session).getJSONObject("user").getString("user_name"));
		assertEquals(1, call("user", "loginout", "session_id", session).getIntValue("status"));
		assertNull(call("init", "index_jmhn", "session_id", session).get("user"));
	}

	@Test
	public void smsCodeIsNotResentWithinTheWaitAndUniqueRefusesATakenMobile() throws Exception {
		call("sms", "send_sms_code", "mobile", MOBILE, "unique", 0);
		String code = server.smsCodes.get(MOBILE);
		JSONObject again = call("sms", "send_sms_code", "mobile", MOBILE, "unique", 0);
		assertEquals(0, again.getIntValue("status"));
		assertTrue(again.getIntValue("lesstime") > 0);
		assertEquals(code, server.smsCodes.get(MOBILE));

		register(code);
		JSONObject taken = call("sms", "send_sms_code", "mobile", MOBILE, "unique", 1);
		assertEquals("该手机号已被注册", taken.getString("info"));
	}

	@Test
	public void versionOffersAnUpgradeOnlyToAnOlderVersion() throws Exception {
		JSONObject current = call("version", null, "dev_type", "android", "version", 1);
		assertEquals(0, current.getIntValue("has_upgrade"));
		assertEquals(0, current.getIntValue("forced_upgrade"));
		JSONObject older = call("version", null, "dev_type", "android", "version", 0);
		assertEquals(1, older.getIntValue("has_upgrade"));
		assertEquals(1, older.getIntValue("forced_upgrade"));
		assertTrue(call("init", "index_adv", "device_type", "android").getString("adv_img")
				.startsWith("http://127.0.0.1:" + server.getPort() + "/"));
	}

	@Test
	public void replyInfoIsShownAsToastAndAMissingReplyCountsAsNull() throws Exception {
		RequestModel login = new RequestModel();
		login.putCtl("user");
		login.putAct("dologin");
		login.put("user_key", "demo_guest");
		login.put("user_pwd", "wrong");
		Recorder r = send(login);
		BaseActModel model = JsonUtil.json2Object(r.body, BaseActModel.class);
		assertFalse(SDInterfaceUtil.isActModelNull(model));
		assertEquals("密码错误", ShadowToast.getTextOfLatestToast());

		assertTrue(SDInterfaceUtil.isActModelNull(JsonUtil.json2Object("", BaseActModel.class)));
		assertEquals("接口访问失败或者json解析出错!", ShadowToast.getTextOfLatestToast());
	}
}
