package com.taldera.m.viper.Ui.SmartHome;

import static com.taldera.m.viper.Cdi.Net.CloudTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.PreferenceActivity;
import android.view.View;

import app.config.SystemConfig;
import com.alibaba.fastjson.JSONObject;
import com.taldera.m.viper.System.StartScRoot;
import com.taldera.m.viper.Ui.Set.SettingMng;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.dao.InitActModelDao;
import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.model.act.Init_indexActModel;
import com.taldera.o2o.work.AppRuntimeWorker;

import net.cloud.CloudListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

import standin.smarthome.VideosServer;

/** The smart-home screens against the camera list and camera SDK stand-ins and a scene listener on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeTest {
	private final SystemConfig config = ViperApplication.getInstance().getFnSet();
	private VideosServer videos;
	private DatagramSocket scenes;

	@Before
	public void startStandIns() throws Exception {
		videos = new VideosServer(0).start();
		System.setProperty(SmartHome.VIDEOS_URL_PROPERTY, videos.getUrl());
		InitActModelDao.insertOrUpdateModel(new Init_indexActModel());
		BindAreaModel area = new BindAreaModel();
		area.setArea_id("11");
		area.setIs_default("1");
		AppRuntimeWorker.setBindArea(Arrays.asList(area), false);
		scenes = new DatagramSocket(0, InetAddress.getLoopbackAddress());
		scenes.setSoTimeout(5000);
		config.setControlRemoteIp("127.0.0.1");
		config.setControlRemotePort(String.valueOf(scenes.getLocalPort()));
		config.setControlRemoteId("12345678");
		System.setProperty("viper.cloud.listen.port", "0");
		Robolectric.buildService(StartScRoot.class).create();
		await("the cloud listener", () -> CloudListener.getInstance().getSocket() != null);
	}

	@After
	public void stopStandIns() {
		System.clearProperty(SmartHome.VIDEOS_URL_PROPERTY);
		videos.stop();
		scenes.close();
	}

	private String scene() throws Exception {
		DatagramPacket packet = new DatagramPacket(new byte[100], 100);
		scenes.receive(packet);
		return new String(packet.getData(), 0, packet.getLength());
	}

	private static void tapOnMobileData(HorizontalListView list, int position) {
		list.performItemClick(null, position, position);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("网络提示", shadowOf(ask).getTitle().toString());
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** On mobile data the first tap asks, later taps don't; the stand-in's device plays, a wrong password fails. */
	@Test
	public void theCameraListPlaysATappedCameraAndTheScenesGoOut() throws Exception {
		SmartHome home = Robolectric.buildActivity(SmartHome.class).setup().windowFocusChanged(true).get();
		await("the camera list", () -> home.vAdapter != null);
		assertEquals(2, home.vAdapter.getCount());
		assertEquals(View.VISIBLE, home.findViewById(R.id.smart_home_switch_ll).getVisibility());

		HorizontalListView list = (HorizontalListView) home.findViewById(R.id.smart_home_video_listview);
		tapOnMobileData(list, 1);
		await("the video", () -> home.isPalying);
		assertNull(home.m_PlayView.getBackground());
		assertTrue(home.m_loginHandle != 0);

		JSONObject camera = videos.videos.getJSONObject(0);
		camera.put("UserPwd", "wrong");
		home.findViewById(R.id.smart_home_refresh).performClick();
		await("the new list", () -> home.shm.getVideos().get(0).getUserPwd().equals("wrong"));
		ShadowToast.reset();
		// The consent given above holds: this tap plays without asking again.
		list.performItemClick(null, 0, 0);
		assertNotEquals("网络提示", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		await("the failed login", () -> ShadowToast.shownToastCount() > 0);
		assertEquals(home.getString(R.string.toast_videologinwarnning), ShadowToast.getTextOfLatestToast());

		home.findViewById(R.id.buttonsc2).performClick();
		assertEquals("ipad:scence:2:on:12345678", scene());
	}

	/** The older screen's scenes and its settings screen, which checks and saves each field. */
	@Test
	public void theOlderScreenSendsScenesAndItsSettingsCheckEachField() throws Exception {
		SmartHome_back back = Robolectric.buildActivity(SmartHome_back.class).setup().get();
		back.findViewById(R.id.buttonsc1).performClick();
		assertEquals("ipad:scence:1:on:12345678", scene());
		back.findViewById(R.id.smart_home_option).performClick();
		assertEquals(SettingMng.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());

		PreferenceActivity mng = Robolectric.buildActivity(SettingMng.class).setup().get();
		String[][] fields = { { "settings_ControlremotePortname", "123", "4567" }, { "settings_ControlremoteIDname", "1234567", "87654321" },
				{ "settings_videoPort1name", "3778", "37781" }, { "settings_videoChannel4name", "12", "3" },
				{ "settings_video3loginUS", "abc", "user3" }, { "settings_video1loginPS", "abc", "secret1" } };
		for (String[] f : fields) {
			EditTextPreference pref = (EditTextPreference) mng.findPreference(f[0]);
			assertFalse(f[0], pref.getOnPreferenceChangeListener().onPreferenceChange(pref, f[1]));
			assertTrue(f[0], pref.getOnPreferenceChangeListener().onPreferenceChange(pref, f[2]));
		}
		assertEquals("4567", config.getControlRemotePort());
		assertEquals("87654321", config.getControlRemoteId());
		assertEquals("37781", config.getVideoPort1());
		assertEquals("3", config.getVideoChannel4());
		assertEquals("user3", config.getVideoLogin(3, true));
		assertEquals("secret1", config.getVideoLogin(1, false));
		assertEquals("37781", mng.findPreference("settings_videoPort1name").getSummary());
	}
}
