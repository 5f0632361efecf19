package com.taldera.o2o.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.EventMessage;
import com.taldera.o2o.event.SDEventManager;
import com.taldera.o2o.http.ApiTestSupport;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Init_indexActModel;
import com.taldera.o2o.model.act.User_dologinActModel;
import com.taldera.o2o.utils.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalUserModelDaoTest extends ApiTestSupport {

	public static class LoginEvents {
		final List<Integer> tags = new ArrayList<Integer>();

		public void onEvent(EventMessage event) {
			tags.add(event.getTag());
		}
	}

	/** Drops what the process holds of the stored preferences, so they are read from disk again. */
	private static void newProcess() throws Exception {
		ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
	}

	private static RequestModel initRequest() {
		RequestModel model = new RequestModel();
		model.putCtl("init");
		model.putAct("index_jmhn");
		model.putUser();
		return model;
	}

	@Test
	public void loggedInUserSurvivesNewProcessAndIsKnownToServer() throws Exception {
		RequestModel login = new RequestModel();
		login.putCtl("user");
		login.putAct("dologin");
		login.put("user_key", "demo_guest");
		login.put("user_pwd", "PASSWORD_PLACEHOLDER");
		User_dologinActModel reply = JsonUtil.json2Object(send(login).body, User_dologinActModel.class);
		LoginEvents events = new LoginEvents();
		SDEventManager.register(events);
		LocalUserModel.dealLoginSuccess(reply, true, true);
		SDEventManager.unregister(events);
		assertEquals(1, events.tags.size());
		assertEquals(EnumEventTag.LOGIN_NORMAL_SUCCESS.ordinal(), (int) events.tags.get(0));

		newProcess();
		LocalUserModel user = LocalUserModelDao.queryModel();
		assertNotNull(user);
		assertEquals("1", user.getUser_id());
		assertEquals("demo_guest", user.getUser_name());
		assertEquals(1, user.get_id());

		// The next start sends the stored user with the init request, and the server knows it.
		Init_indexActModel init = JsonUtil.json2Object(send(initRequest()).body, Init_indexActModel.class);
		assertEquals("demo_guest", init.getUser().getUser_name());
		assertEquals("B", init.getArealist().get(0).getSortLetters());
	}

	@Test
	public void initReplyWithoutUserLogsOut() throws Exception {
		User_dologinActModel reply = new User_dologinActModel();
		reply.setUser_name("demo_guest");
		LocalUserModel.dealLoginSuccess(reply, false, false);
		LocalUserModel.dealLoginSuccess(null, false, false);
		newProcess();
		assertNull(LocalUserModelDao.queryModel());
	}
}
