package com.taldera.o2o;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.config.SystemConfig;

import com.taldera.m.viper.Cdi.Net.DoorConfigClient;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.taldera.library.title.SDTitle;
import com.taldera.m.viper.Ui.SmartHome.SmartHome;
import com.taldera.o2o.activity.InitAdvsMultiActivity;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.utils.InternetUtil;
import com.taldera.viper.ui.BarcodeUnlockActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.api.ApiServer;
import standin.cloud.CloudServer;
import standin.doorunit.DoorUnit;
import standin.groupauth.GroupAuthServer;
import standin.licence.LicenceServer;
import standin.smarthome.VideosServer;

/**
 * README's start command, not a test: starts the stand-in servers on 127.0.0.1 (the estate API,
 * the cloud UDP server, the licence, GroupAuth and camera list servers, the door unit), points the app's host
 * settings at them, then runs the program from its start under Robolectric (the Application, the
 * launcher activity InitAdvsMultiActivity, the clock advanced past the splash) and prints what
 * each screen shows. -Dstart.taps walks on: a comma-separated list of view id names to tap,
 * "id=text" to type into a field, "@text" to tap the row or view that shows the text, or "back".
 * <p>
 * mvn -B -q test -Dtest=StartRunner -Dstart.taps=act_main_tab_3
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

	/** How long the servers get to answer after each step, in real milliseconds. */
	private static final long WAIT = Long.getLong("start.wait", 1500);

	private final List<Activity> mStack = new ArrayList<Activity>();

	@BeforeClass
	public static void startServers() throws Exception {
		ApiServer api = new ApiServer(0).start();
		System.setProperty(InterfaceServer.API_URL_PROPERTY, api.getUrl());
		System.setProperty(InternetUtil.LOCK_HOST_PROPERTY, "127.0.0.1");
		System.out.println("estate API stand-in at " + api.getUrl());
		CloudServer cloud = new CloudServer(0);
		cloud.seed(CloudServer.class.getResourceAsStream("/standin/cloud/seed.json"));
		cloud.start();
		System.setProperty("viper.cloud.port", String.valueOf(cloud.getPort()));
		System.setProperty("viper.cloud.listen.port", "0");
		System.setProperty("viper.cloud.testip", "127.0.0.1");
		System.out.println("cloud stand-in on 127.0.0.1:" + cloud.getPort() + " (UDP)");
		String licence = new LicenceServer(0).start().getUrl();
		System.setProperty("viper.licence.url", licence);
		String groupAuth = new GroupAuthServer(0).start().getUrl();
		System.setProperty(BarcodeUnlockActivity.BARCODE_URL_PROPERTY, groupAuth);
		String videos = new VideosServer(0).start().getUrl();
		System.setProperty(SmartHome.VIDEOS_URL_PROPERTY, videos);
		System.setProperty(DoorConfigClient.ADDRESS_PROPERTY, "127.0.0.1");
		System.setProperty(DoorConfigClient.PORT_PROPERTY, String.valueOf(new DoorUnit(0).start().getPort()));
		System.out.println("licence stand-in at " + licence + ", GroupAuth stand-in at " + groupAuth + ", videos stand-in at " + videos);
		upgradeUrl = api.absoluteUrl("/upgrade.xml");
	}

	private static String upgradeUrl;

	/** The intercom's host settings (README, "Hosts"), all at this machine. */
	private static void pointSettingsHere() {
		SystemConfig set = ViperApplication.getInstance().getFnSet();
		set.setServerIp("127.0.0.1");
		set.setPropertyAddress("127.0.0.1");
		set.setDomainAddress("127.0.0.1");
		set.setSystemUpgradeUrl(upgradeUrl);
		set.setUpServerIp("http://127.0.0.1");
		set.setVideoIp1("127.0.0.1");
		set.setVideoIp2("127.0.0.1");
		set.setVideoIp3("127.0.0.1");
		set.setVideoIp4("127.0.0.1");
		set.setControlRemoteIp("127.0.0.1");
	}

	/** The phone's position ("latitude,longitude"), as the GPS would give it to the location stand-in. */
	private static void locate(String position) {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(Double.parseDouble(position.split(",")[0]));
		location.setLongitude(Double.parseDouble(position.split(",")[1]));
		location.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(location);
	}

	@Test
	public void run() throws Exception {
		pointSettingsHere();
		locate(System.getProperty("start.location", "39.9145,116.4035"));
		open(Robolectric.buildActivity(InitAdvsMultiActivity.class).setup().get());
		settle();
		print("start");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		settle();
		print("after the splash");
		String taps = System.getProperty("start.taps", "");
		for (String tap : taps.split(",")) {
			if (!tap.trim().isEmpty()) {
				tap(tap.trim());
				settle();
				print("after " + tap.trim());
			}
		}
	}

	private void tap(String tap) {
		Activity current = current();
		if (tap.equals("back")) {
			current.onBackPressed();
			return;
		}
		if (tap.startsWith("marker@")) {
			MapView map = (MapView) find(current.getWindow().getDecorView(), MapView.class);
			List<Marker> markers = new ArrayList<Marker>();
			for (Overlay overlay : map.getMap().getOverlays()) {
				if (overlay instanceof Marker) {
					markers.add((Marker) overlay);
				}
			}
			map.getMap().performMarkerClick(markers.get(Integer.parseInt(tap.substring(tap.indexOf('@') + 1))));
			return;
		}
		if (tap.startsWith("title_right@")) {
			// the n-th icon or text on the right of the screen's title bar (they have no ids)
			SDTitle title = (SDTitle) find(current.getWindow().getDecorView(), SDTitle.class);
			title.mLlRight.getChildAt(Integer.parseInt(tap.substring(tap.indexOf('@') + 1))).performClick();
			return;
		}
		if (tap.startsWith("@")) {
			tapText(current.getWindow().getDecorView(), tap.substring(1));
			return;
		}
		String name = tap.contains("=") ? tap.substring(0, tap.indexOf('=')) : tap;
		// "id@n": the n-th view (from 0) with that id, such as a row of a list
		int nth = name.contains("@") ? Integer.parseInt(name.substring(name.indexOf('@') + 1)) : 0;
		name = name.contains("@") ? name.substring(0, name.indexOf('@')) : name;
		int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
		Dialog dialog = ShadowDialog.getLatestDialog();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		List<View> found = new ArrayList<View>();
		if (dialog != null && dialog.isShowing()) {
			find(dialog.getWindow().getDecorView(), id, found);
		}
		if (found.isEmpty() && popup != null && popup.isShowing()) {
			find(popup.getContentView(), id, found);
		}
		if (found.isEmpty()) {
			find(current.getWindow().getDecorView(), id, found);
		}
		if (found.size() <= nth) {
			throw new IllegalArgumentException("no view " + tap + " on " + current.getClass().getSimpleName());
		}
		View view = found.get(nth);
		if (tap.contains("=")) {
			((TextView) view).setText(tap.substring(tap.indexOf('=') + 1));
		} else {
			click(view);
		}
	}

	/** Taps the first visible view that shows the text, as a finger would. */
	private static void tapText(View root, String text) {
		View view = findText(root, text);
		if (view == null) {
			throw new IllegalArgumentException("no text " + text);
		}
		click(view);
	}

	/** The first visible view of the type. */
	private static View find(View view, Class<?> type) {
		if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
			return view;
		}
		if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static View findText(View view, String text) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = findText(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static void find(View view, int id, List<View> out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view.getId() == id) {
			out.add(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				find(((ViewGroup) view).getChildAt(i), id, out);
			}
		}
	}

	/** As a finger's tap: a view that takes no clicks passes it to its row or the view holding it. */
	private static void click(View view) {
		for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
			if (v.getParent() instanceof AdapterView && !v.hasOnClickListeners()) {
				AdapterView<?> list = (AdapterView<?>) v.getParent();
				int position = list.getPositionForView(v);
				list.performItemClick(v, position, list.getItemIdAtPosition(position));
				return;
			}
			if (v.hasOnClickListeners()) {
				v.performClick();
				return;
			}
		}
		view.performClick();
	}

	private int mStartId;

	/** Lets the servers answer, then follows the screens and services that were started or closed. */
	private void settle() throws Exception {
		long end = System.currentTimeMillis() + WAIT;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
			Application app = RuntimeEnvironment.getApplication();
			Intent next = shadowOf(current()).getNextStartedActivity();
			if (next == null) {
				next = shadowOf(app).getNextStartedActivity();
			}
			if (next != null && next.getComponent() != null) {
				@SuppressWarnings("unchecked")
				Class<? extends Activity> clazz = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
				open(Robolectric.buildActivity(clazz, next).setup().windowFocusChanged(true).get());
			}
			Intent service = shadowOf(app).getNextStartedService();
			if (service != null && service.getComponent() != null) {
				@SuppressWarnings("unchecked")
				Class<? extends Service> clazz = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
				Robolectric.buildService(clazz, service).create().startCommand(0, ++mStartId);
			}
			while (mStack.size() > 1 && current().isFinishing()) {
				mStack.remove(mStack.size() - 1);
			}
		}
	}

	private void open(Activity activity) {
		for (int i = mStack.size() - 1; i >= 0; i--) {
			if (mStack.get(i).isFinishing()) {
				mStack.remove(i);
			}
		}
		mStack.add(activity);
	}

	private Activity current() {
		return mStack.get(mStack.size() - 1);
	}

	private void print(String step) {
		Activity current = current();
		StringBuilder out = new StringBuilder("==== " + step + ": " + current.getClass().getSimpleName() + "\n");
		View root = current.getWindow().getDecorView();
		layout(root);
		print(root, 0, out);
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			out.append("-- dialog\n");
			View dialogRoot = dialog.getWindow().getDecorView();
			layout(dialogRoot);
			print(dialogRoot, 0, out);
		}
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		if (popup != null && popup.isShowing()) {
			out.append("-- popup\n");
			layout(popup.getContentView());
			print(popup.getContentView(), 0, out);
		}
		CharSequence toast = ShadowToast.getTextOfLatestToast();
		if (toast != null) {
			out.append("-- toast: ").append(toast).append('\n');
		}
		System.out.print(out);
	}

	private static void layout(View root) {
		int w = root.getResources().getDisplayMetrics().widthPixels;
		int h = root.getResources().getDisplayMetrics().heightPixels;
		root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, w, h);
	}

	/** The visible views that have an id, a text or an image, indented by depth. */
	private static void print(View view, int depth, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String id = view.getId() > 0 ? idName(view) : null;
		String text = null;
		if (view instanceof TextView) {
			TextView tv = (TextView) view;
			text = tv.getText().length() > 0 ? "\"" + tv.getText() + "\"" : tv.getHint() != null ? "(" + tv.getHint() + ")" : null;
		} else if (view instanceof ImageView) {
			text = ((ImageView) view).getDrawable() != null ? "[image]" : "[no image]";
		} else if (view instanceof MapView) {
			// the map draws nothing: its markers, in order (tap one with marker@n)
			StringBuilder markers = new StringBuilder("markers:");
			for (Overlay overlay : ((MapView) view).getMap().getOverlays()) {
				markers.append(overlay instanceof Marker ? " [" + ((Marker) overlay).getTitle() + "]" : "");
			}
			text = markers.toString();
		}
		if (id != null || text != null) {
			for (int i = 0; i < depth; i++) {
				out.append("  ");
			}
			out.append(view.getClass().getSimpleName());
			if (id != null) {
				out.append(" #").append(id);
			}
			if (text != null) {
				out.append(' ').append(text);
			}
			out.append('\n');
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), depth + 1, out);
			}
		}
	}

	private static String idName(View view) {
		try {
			return view.getResources().getResourceEntryName(view.getId());
		} catch (RuntimeException e) {
			return null;
		}
	}
}
