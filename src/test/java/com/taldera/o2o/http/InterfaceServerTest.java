package com.taldera.o2o.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.Arrays;

import standin.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class InterfaceServerTest extends ApiTestSupport {

	@Test
	public void requestReachesServerAndCallsBackInOrderOnMainThread() throws Exception {
		RequestModel model = new RequestModel();
		model.putCtl("sms");
		model.putAct("send_sms_code");
		model.put("mobile", "13800000001");
		model.put("unique", 0);
		Recorder r = send(model);

		assertEquals(Arrays.asList("start", "success", "finish"), r.calls);
		assertTrue(r.allOnMain);
		JSONObject reply = JSON.parseObject(r.body);
		assertEquals(1, reply.getIntValue("status"));
		assertEquals(60, reply.getIntValue("lesstime"));
		assertEquals(6, server.smsCodes.get("13800000001").length());
	}

	@Test
	public void refusedConnectionFailsThenFinishesAndShowsTipUnlessTurnedOff() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int closedPort = socket.getLocalPort();
		socket.close();
		System.setProperty(InterfaceServer.API_URL_PROPERTY, "http://127.0.0.1:" + closedPort + ApiServer.PATH);

		RequestModel quiet = new RequestModel();
		quiet.putCtl("version");
		quiet.setmIsNeedShowErrorTip(false);
		Recorder r = send(quiet);
		assertEquals(Arrays.asList("start", "failure", "finish"), r.calls);
		assertTrue(r.allOnMain);
		assertNull(ShadowToast.getLatestToast());

		RequestModel shown = new RequestModel();
		shown.putCtl("version");
		send(shown);
		assertEquals("网络请求失败,请检查网络", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void filesGoAsMultipartWithTheParams() throws Exception {
		server.on("upload/check", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject answer = ApiServer.reply(1, "");
				answer.put("desc", req.get("desc"));
				answer.put("ids", req.get("ids"));
				for (ApiServer.Upload u : req.files) {
					answer.put(u.name + ":" + u.fileName, new String(u.data));
				}
				return answer;
			}
		});
		File a = File.createTempFile("photo", ".jpg");
		File b = File.createTempFile("photo", ".jpg");
		write(a, "first\r\nimage");
		write(b, "second");

		RequestModel model = new RequestModel();
		model.putCtl("upload");
		model.putAct("check");
		model.put("desc", "门锁坏了");
		model.put("ids", Arrays.asList(3, 5));
		model.putMultiFile("file[]", a);
		model.putMultiFile("file[]", b);
		JSONObject reply = JSON.parseObject(send(model).body);

		assertEquals("门锁坏了", reply.getString("desc"));
		assertEquals("[3,5]", reply.getString("ids"));
		assertEquals("first\r\nimage", reply.getString("file[]:" + a.getName()));
		assertEquals("second", reply.getString("file[]:" + b.getName()));
	}

	private static void write(File f, String text) throws Exception {
		FileOutputStream out = new FileOutputStream(f);
		out.write(text.getBytes("UTF-8"));
		out.close();
		f.deleteOnExit();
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
