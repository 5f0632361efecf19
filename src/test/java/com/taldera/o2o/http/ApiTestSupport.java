package com.taldera.o2o.http;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.model.RequestModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.api.ApiServer;

/** Starts the API stand-in on a free port and points InterfaceServer at it; the helpers the screen tests share. */
public abstract class ApiTestSupport {

	protected ApiServer server;

	@Before
	public void startServer() throws Exception {
		server = new ApiServer(0).start();
		System.setProperty(InterfaceServer.API_URL_PROPERTY, server.getUrl());
	}

	@After
	public void stopServer() throws Exception {
		System.clearProperty(InterfaceServer.API_URL_PROPERTY);
		server.stop();
		// The test's screens are never destroyed: a new default bus leaves them no later events.
		Field bus = EventBus.class.getDeclaredField("defaultInstance");
		bus.setAccessible(true);
		bus.set(null, null);
	}

	/** Records the callbacks it gets, each with whether it ran on the main thread. */
	protected static class Recorder extends SDRequestCallBack<String> {
		final List<String> calls = new ArrayList<String>();
		public String body;
		boolean allOnMain = true;

		private void record(String call) {
			allOnMain &= Looper.myLooper() == Looper.getMainLooper();
			calls.add(call);
		}

		@Override
		public void onStart() {
			record("start");
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			body = responseInfo.result;
			record("success");
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			record("failure");
		}

		@Override
		public void onFinish() {
			record("finish");
		}

		/** Runs the main looper until onFinish has come. */
		Recorder await() throws InterruptedException {
			long end = System.currentTimeMillis() + 10000;
			while (!calls.contains("finish") && System.currentTimeMillis() < end) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(5);
			}
			assertTrue("no onFinish: " + calls, calls.contains("finish"));
			return this;
		}
	}

	protected static Recorder send(RequestModel model) throws InterruptedException {
		Recorder recorder = new Recorder();
		InterfaceServer.getInstance().requestInterface(model, recorder);
		return recorder.await();
	}

	/** Posts ctl/act with the key-value pairs and returns the parsed reply. */
	protected static JSONObject call(String ctl, String act, Object... keyValues) throws InterruptedException {
		RequestModel model = new RequestModel();
		model.putCtl(ctl);
		if (act != null) {
			model.putAct(act);
		}
		for (int i = 0; i < keyValues.length; i += 2) {
			model.put((String) keyValues[i], keyValues[i + 1]);
		}
		return JSON.parseObject(send(model).body);
	}

	/** Runs the main looper until done, for at most 10 s. */
	protected static void until(String what, Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!done.call()) {
			assertTrue("timed out: " + what, System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
	}

	protected static <T extends Activity> T open(Class<T> clazz, Intent intent) {
		return Robolectric.buildActivity(clazz, intent).setup().get();
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T open(Intent intent) throws Exception {
		return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
	}

	/** The next screen started, which must be there already. */
	protected static Intent nextStarted() {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no screen started", next);
		return next;
	}

	protected static Intent nextStarted(Class<?> expected) {
		Intent next = nextStarted();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	/** The texts of the visible text views under the view, in order. */
	protected static List<String> texts(View view) {
		List<String> out = new ArrayList<String>();
		if (view.getVisibility() != View.VISIBLE) {
			return out;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				out.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return out;
	}

	protected static List<String> texts(Activity screen) {
		return texts(screen.getWindow().getDecorView());
	}

	/** The visible view that shows the text. */
	protected static View find(View view, String text) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	protected static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** Logs in through the login screen. */
	protected static LoginActivity logIn(String name, String password) throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((TextView) login.findViewById(R.id.act_login_et_email)).setText(name);
		((TextView) login.findViewById(R.id.act_login_et_pwd)).setText(password);
		login.findViewById(R.id.act_login_tv_login).performClick();
		until("logged in", () -> login.isFinishing());
		return login;
	}
}
