package com.taldera.m.viper.Cdi.Net;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.config.SystemConfig;
import com.taldera.m.viper.System.StartScRoot;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.dao.LocalUserModelDao;
import com.taldera.o2o.fragment.HomeTitleBarFragment;
import com.taldera.o2o.model.LocalUserModel;

import net.cloud.CloudListener;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import standin.cloud.CloudServer;

/**
 * Starts the cloud stand-in on a free port, points the cloud settings at it (127.0.0.1), starts
 * the app's cloud listener through StartScRoot and logs a user in, with a current area.
 */
public abstract class CloudTestSupport {
	protected static final String MOBILE = "13800000001";
	protected static final String AREA = "7";

	protected CloudServer server;
	protected SystemConfig config;

	@Before
	public void startCloud() throws Exception {
		server = new CloudServer(0).start();
		pointAt(server.getPort());
		System.setProperty("viper.cloud.listen.port", "0");
		Robolectric.buildService(StartScRoot.class).create();
		await("the cloud listener", () -> CloudListener.getInstance().getSocket() != null);
		LocalUserModel user = new LocalUserModel();
		user.setUser_mobile(MOBILE);
		LocalUserModelDao.insertModel(user);
		HomeTitleBarFragment.setCurrentAreaId(AREA);
	}

	@After
	public void stopCloud() {
		HomeTitleBarFragment.setCurrentAreaId("");
		SystemConfig.OPEN_LOCK_MODE_CACHE = 15;
		System.clearProperty("viper.cloud.port");
		server.stop();
	}

	/** Points the cloud server's address settings at 127.0.0.1 and its port at this one. */
	protected void pointAt(int port) {
		System.setProperty("viper.cloud.port", String.valueOf(port));
		config = ViperApplication.getInstance().getFnSet();
		config.setServerIp("127.0.0.1");
		config.setPropertyAddress("127.0.0.1");
		config.setDomainAddress("127.0.0.1");
	}

	/** Runs the main looper until the condition holds, 15 s at most. */
	public static void await(String what, Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.call()) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	public static boolean broadcast(String action) {
		for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			if (action.equals(intent.getAction())) {
				return true;
			}
		}
		return false;
	}
}
