package com.taldera.viper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.config.SystemConfig;
import app.door.DoorManager;
import app.syrolix.SyroLixManager;
import com.taldera.m.viper.Cdi.Net.CloudTestSupport;
import com.taldera.m.viper.Cdi.Net.DoorConfigClient;
import com.taldera.m.viper.Fn.LogActionList.FnCpLogActionList;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.doorunit.DoorUnit;

/** The door grid (ViperMain) against the cloud stand-in, and the intercom broadcasts that open it. */
@RunWith(RobolectricTestRunner.class)
public class DoorGridTest extends CloudTestSupport {
	private final DoorManager doors = ViperApplication.getInstance().getDevice();
	private final SyroLixManager syroLix = ViperApplication.getInstance().getSyroLix();
	private ActivityController<ViperMain> controller;

	@After
	public void closeGrid() {
		if (controller != null) {
			controller.destroy();
		}
	}

	private ViperMain open(Intent intent) {
		controller = Robolectric.buildActivity(ViperMain.class, intent).setup().windowFocusChanged(true);
		return controller.get();
	}

	private void door(String id, String name, String expDate) {
		doors.addDoor(MOBILE, "", AREA, id, name, expDate, "0", 0, 11, "v1", 0, "16", "U1");
		syroLix.addRecord(11, AREA, id, name, false, 0, R.drawable.background_selector_for_btn_lock);
	}

	private String unlock(ViperMain grid, String name) throws Exception {
		ShadowToast.reset();
		for (int i = 0; i < grid.adapter.getCount(); i++) {
			if (grid.adapter.getRecord(i).category.equals(name)) {
				grid.adapter.getView(i, null, grid.findViewById(R.id.gv)).findViewById(R.id.iv_btn).performClick();
			}
		}
		await("the unlock of " + name, () -> ShadowToast.shownToastCount() > 0);
		return ShadowToast.getTextOfLatestToast();
	}

	/** Mode 16: opened, expired here (invalid), refused by the cloud, no answer; each logged; a long press puts a door on top. */
	@Test
	public void aTapUnlocksThroughTheCloudAndALongPressPutsTheDoorOnTop() throws Exception {
		SystemConfig.OPEN_LOCK_MODE_CACHE = 16;
		config.setCommunityId(AREA);
		server.addDoor(MOBILE, AREA, "D1", "东门", "2099-12-31 23:59:59");
		door("D1", "东门", "2099-12-31 23:59:59");
		door("D2", "北门", "2000-01-01 00:00:00");
		door("D3", "西门", "2099-12-31 23:59:59");
		ViperMain grid = open(new Intent());
		assertEquals(View.GONE, grid.findViewById(R.id.btnWifi).getVisibility());
		assertEquals(3, grid.adapter.getCount());

		assertEquals(grid.getString(R.string.toast_openlockSuccess), unlock(grid, "东门"));
		assertEquals(grid.getString(R.string.title_openlock_invalid, config.getCommunityShortName()), unlock(grid, "北门"));
		assertEquals(grid.getString(R.string.toast_openlockFail) + " 001", unlock(grid, "西门"));
		server.stop();
		assertEquals(grid.getString(R.string.toast_openlockFail) + " 003", unlock(grid, "东门"));
		assertEquals(Arrays.asList("", "成功", "开锁失败 001", "开锁失败 003"), loggedResults());

		String last = grid.adapter.getRecord(2).category;
		grid.adapter.getView(2, null, grid.findViewById(R.id.gv)).findViewById(R.id.iv_btn).performLongClick();
		assertEquals(last, grid.adapter.getRecord(0).category);
	}

	/** Mode 16: a record update while the network is down empties the grid. */
	@Test
	public void aRecordUpdateWithoutNetworkEmptiesTheGrid() {
		SystemConfig.OPEN_LOCK_MODE_CACHE = 16;
		door("D1", "东门", "2099-12-31 23:59:59");
		ViperMain grid = open(new Intent());
		assertEquals(1, grid.adapter.getCount());
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SyroLixManager.ACTION_ACCESS_RECORD_UPDATE));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, grid.adapter.getCount());
	}

	/** Mode 15: the Wi-Fi button opens the Wi-Fi settings; a popup start with nothing found closes. */
	@Test
	public void mode15HasTheWifiButtonAndAnEmptyPopupCloses() throws Exception {
		SystemConfig.OPEN_LOCK_MODE_CACHE = 15;
		ViperMain grid = open(new Intent());
		assertEquals(View.VISIBLE, grid.findViewById(R.id.btnWifi).getVisibility());
		grid.findViewById(R.id.btnWifi).performClick();
		assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(grid).getNextStartedActivity().getAction());
		controller.destroy();

		ViperMain popup = open(new Intent().putExtra("pop", true));
		assertFalse(popup.isFinishing());
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SyroLixManager.ACTION_ACCESS_RECORD_UPDATE));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(popup.isFinishing());
	}

	/**
	 * Mode 15: on a connected Wi-Fi the LAN search finds the door unit (stand-in) and the network goes
	 * into the history; on another Wi-Fi the grid opens the chooser over the scan results that hold
	 * it, and choosing it switches to it.
	 */
	@Test
	public void mode15ChooserListsTheWifiWhereTheDoorUnitWasFound() throws Exception {
		SystemConfig.OPEN_LOCK_MODE_CACHE = 15;
		config.setCommunityId(AREA);
		config.setUnlockId("U1");
		config.setExpireDate("2099-12-31 23:59:59");
		doors.addDoor(MOBILE, "", AREA, "D1", "东门", "2099-12-31 23:59:59", "0", 0, 11, "v1", 0, "15", "U1");
		doors.loadDoors();
		DoorUnit unit = new DoorUnit(0).start();
		unit.unlockId = "U1";
		unit.config.password = "D1";
		System.setProperty(DoorConfigClient.ADDRESS_PROPERTY, "127.0.0.1");
		System.setProperty(DoorConfigClient.PORT_PROPERTY, String.valueOf(unit.getPort()));
		WifiManager manager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		ShadowWifiManager wifi = shadowOf(manager);
		int home = manager.addNetwork(network("Home"));
		manager.addNetwork(network("Cafe"));
		wifi.setScanResults(Arrays.asList(ShadowScanResult.newInstance("\"Home\"", "00:00:00:00:00:01", "", -50, 2412),
				ShadowScanResult.newInstance("\"Cafe\"", "00:00:00:00:00:02", "", -50, 2437)));
		DhcpInfo dhcp = new DhcpInfo();
		dhcp.ipAddress = 0x0100007f;
		wifi.setDhcpInfo(dhcp);
		try {
			connect(wifi, "Home");
			await("the door unit found on Home", () -> syroLix.indexOfHistory("Home") == 0);
			unit.stop();
			connect(wifi, "Cafe");
			await("Home in range", () -> syroLix.getWifiList().size() == 1);

			ViperMain grid = open(new Intent());
			AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
			assertTrue(chooser.isShowing());
			ListView list = (ListView) chooser.findViewById(R.id.wificonfiguartion_listview);
			assertEquals(1, list.getAdapter().getCount());
			View row = list.getAdapter().getView(0, null, list);
			assertEquals("Home[" + grid.getString(R.string.HistoryWifiRecommend) + "]",
					((TextView) row.findViewById(R.id.historyssid)).getText().toString());
			list.performItemClick(row, 0, 0);
			assertFalse(chooser.isShowing());
			assertEquals(grid.getString(R.string.WifiSwitchTo, "Home"), ShadowToast.getTextOfLatestToast());
			await("the switch to Home", () -> wifi.getLastEnabledNetwork() != null);
			assertEquals(Pair.create(home, true), wifi.getLastEnabledNetwork());
		} finally {
			shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
					.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED,
							ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		}
	}

	private static WifiConfiguration network(String ssid) {
		WifiConfiguration network = new WifiConfiguration();
		network.SSID = "\"" + ssid + "\"";
		return network;
	}

	/** The host joins the Wi-Fi: its name in the connection info, the Wi-Fi network connected. */
	private static void connect(ShadowWifiManager wifi, String ssid) {
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setSSID(ssid);
		wifi.setConnectionInfo(info);
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(DetailedState.CONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
	}

	/** Robolectric hands no implicit broadcast to a manifest receiver; the intents are given to it here. */
	@Test
	public void intercomBroadcastsToastOrOpenTheGrid() {
		Context app = RuntimeEnvironment.getApplication();
		new FmBroadcastSender().onReceive(app, new Intent(FmBroadcastSender.ACTION_BROADCAST_TOAST).putExtra("toast", "门口机呼叫"));
		assertEquals("门口机呼叫", ShadowToast.getTextOfLatestToast());
		new FmBroadcastSender().onReceive(app, new Intent(FmBroadcastSender.ACTION_MOBILE_DOORMACHINE));
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ViperMain.class.getName(), started.getComponent().getClassName());
	}

	/** A launcher's favourites, which the launcher provider answers from. */
	public static class Favourites extends ContentProvider {
		static final List<String> titles = new ArrayList<String>();

		public boolean onCreate() {
			return true;
		}

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			MatrixCursor cursor = new MatrixCursor(new String[] { "title" });
			for (String title : titles) {
				if (title.equals(args[0])) {
					cursor.addRow(new Object[] { title });
				}
			}
			return cursor;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** With a launcher installed, the shortcut is asked for until the launcher holds it. */
	@Test
	public void theLauncherShortcutIsAskedForOnce() {
		ProviderInfo provider = new ProviderInfo();
		provider.authority = "launcher.settings";
		provider.readPermission = "com.android.launcher.permission.READ_SETTINGS";
		PackageInfo launcher = new PackageInfo();
		launcher.packageName = "launcher";
		launcher.providers = new ProviderInfo[] { provider };
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(launcher);
		Robolectric.buildContentProvider(Favourites.class).create(provider.authority);
		// The settings find the launcher when they are made, at the start of the process.
		ReflectionHelpers.setField(ViperApplication.getInstance(), "mSet", null);

		ViperMain.addLauncherShortcut();
		List<Intent> asked = shortcutRequests();
		assertEquals(1, asked.size());
		String name = asked.get(0).getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), name);
		Intent target = asked.get(0).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(ViperMain.class.getName(), target.getComponent().getClassName());
		Favourites.titles.add(name);
		ViperMain.addLauncherShortcut();
		assertEquals(1, shortcutRequests().size());
	}

	private static List<Intent> shortcutRequests() {
		List<Intent> asked = new ArrayList<Intent>();
		for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(intent.getAction())) {
				asked.add(intent);
			}
		}
		return asked;
	}

	private static List<String> loggedResults() {
		List<String> results = new ArrayList<String>();
		Cursor cursor = ViperApplication.getInstance().getContentResolver().query(FnCpLogActionList.CONTENT_URI,
				FnCpLogActionList.COLUMNS, null, null, null);
		while (cursor.moveToNext()) {
			results.add(cursor.getString(cursor.getColumnIndex("result")));
		}
		cursor.close();
		return results;
	}
}
