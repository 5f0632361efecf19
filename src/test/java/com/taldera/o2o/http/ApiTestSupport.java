package com.taldera.o2o.http;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.model.RequestModel;

import org.junit.After;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

import standin.api.ApiServer;

/** Starts the API stand-in on a free port and points InterfaceServer at it. */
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
}
