package com.taldera.o2o;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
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
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.huewu.pla.lib.internal.PLA_AdapterView;
import com.taldera.library.title.SDTitle;
import com.taldera.m.viper.Ui.SmartHome.SmartHome;
import com.taldera.o2o.activity.InitAdvsMultiActivity;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.utils.InternetUtil;
import com.taldera.viper.ui.BarcodeUnlockActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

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
 * "id=text" to type into a field ("id=sms:mobile" types the last SMS code sent to the mobile),
 * "@text" to tap the row or view that shows the text, or "back". The screens go through their
 * lifecycle as Android drives it (paused and stopped under a new one, restarted and resumed when
 * shown again, destroyed when finished), a screen started for a result hands it back, and the
 * phone's camera and gallery answer from the pictures of -Dstart.pictures. -Dstart.clipboard puts
 * a text on the phone's clipboard before the start, as if copied from a message; -Dstart.push
 * opens a push notification with that JSON after the splash, as the push SDK delivers it.
 * <p>
 * mvn -B -q test -Dtest=StartRunner -Dstart.taps=act_main_tab_3
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

	/** How long the servers get to answer after each step, in real milliseconds. */
	private static final long WAIT = Long.getLong("start.wait", 1500);

	private final List<Screen> mStack = new ArrayList<Screen>();

	/** A screen of the back stack: its controller, what was called last and the request code it was started with (-1: none). */
	private static final class Screen {
		final ActivityController<? extends Activity> controller;
		final int requestCode;
		boolean paused;
		boolean stopped;

		Screen(ActivityController<? extends Activity> controller, int requestCode) {
			this.controller = controller;
			this.requestCode = requestCode;
		}

		Activity activity() {
			return controller.get();
		}

		void pause() {
			if (!paused) {
				controller.pause();
				paused = true;
			}
		}

		void stop() {
			pause();
			if (!stopped) {
				controller.stop();
				stopped = true;
			}
		}
	}

	private static ApiServer api;

	@BeforeClass
	public static void startServers() throws Exception {
		api = new ApiServer(0).start();
		if (System.getProperty("start.latest.version") != null) {
			// the latest app version that the update check gets (seed: the app's own versionCode)
			api.seed.getJSONObject("version").put("code", Integer.getInteger("start.latest.version"));
		}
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
		Robolectric.setupContentProvider(PhonePictures.class, MediaStore.AUTHORITY);
		Application app = RuntimeEnvironment.getApplication();
		if (System.getProperty("start.clipboard") != null) {
			// as if the user had copied it from a message
			((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("message", System.getProperty("start.clipboard")));
		}
		open(new Intent(RuntimeEnvironment.getApplication(), InitAdvsMultiActivity.class), -1);
		settle();
		print("start");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		settle();
		print("after the splash");
		if (System.getProperty("start.push") != null) {
			// the user opens a notification: the push SDK's broadcast to the receivers that the manifest declares for it
			Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, System.getProperty("start.push"));
			for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(opened, 0)) {
				((BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onReceive(app, opened);
			}
			settle();
			print("after the push");
		}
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
		if (tap.startsWith("title_right@") || tap.equals("title_left")) {
			// the n-th icon or text on the right of the screen's title bar, or its left one (they have no ids)
			SDTitle title = (SDTitle) find(current.getWindow().getDecorView(), SDTitle.class);
			(tap.equals("title_left") ? title.mLlLeft.getChildAt(0) : title.mLlRight.getChildAt(Integer.parseInt(tap.substring(tap.indexOf('@') + 1)))).performClick();
			return;
		}
		// the open dialog first, then the drop-down, then the screen, as they lie on top of each other
		List<View> roots = new ArrayList<View>();
		Dialog dialog = shownDialog();
		if (dialog != null) {
			roots.add(dialog.getWindow().getDecorView());
		}
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		if (popup != null && popup.isShowing()) {
			roots.add(popup.getContentView());
		}
		roots.add(current.getWindow().getDecorView());
		if (tap.startsWith("@")) {
			for (View root : roots) {
				View view = findText(root, tap.substring(1));
				if (view != null) {
					click(view);
					return;
				}
			}
			throw new IllegalArgumentException("no text " + tap.substring(1));
		}
		String name = tap.contains("=") ? tap.substring(0, tap.indexOf('=')) : tap;
		// "id@n": the n-th view (from 0) with that id, such as a row of a list
		int nth = name.contains("@") ? Integer.parseInt(name.substring(name.indexOf('@') + 1)) : 0;
		name = name.contains("@") ? name.substring(0, name.indexOf('@')) : name;
		int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
		List<View> found = new ArrayList<View>();
		for (int i = 0; i < roots.size() && found.isEmpty(); i++) {
			find(roots.get(i), id, found);
		}
		if (found.size() <= nth) {
			throw new IllegalArgumentException("no view " + tap + " on " + current.getClass().getSimpleName());
		}
		View view = found.get(nth);
		if (tap.contains("=")) {
			String text = tap.substring(tap.indexOf('=') + 1);
			if (text.startsWith("sms:")) {
				// the code as the user reads it in the SMS on the phone
				text = api.smsCodes.get(text.substring(4));
				if (text == null) {
					throw new IllegalArgumentException("no SMS code was sent to " + tap.substring(tap.indexOf("sms:") + 4));
				}
			}
			((TextView) view).setText(text);
		} else {
			click(view);
		}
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
			if (v.getParent() instanceof PLA_AdapterView && !v.hasOnClickListeners()) {
				// the multi-column list (the share feed): its children are its items in order
				PLA_AdapterView<?> list = (PLA_AdapterView<?>) v.getParent();
				int position = list.indexOfChild(v);
				list.performItemClick(v, position, list.getAdapter().getItemId(position));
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
			ShadowActivity.IntentForResult next = shadowOf(current()).getNextStartedActivityForResult();
			if (next != null) {
				end = System.currentTimeMillis() + WAIT; // the new screen gets its time too
				shadowOf(app).getNextStartedActivity(); // the same start, in the other list
				if (next.intent.getComponent() != null) {
					open(next.intent, next.requestCode);
				} else {
					outsideApp(next.intent, next.requestCode);
				}
			}
			Intent service = shadowOf(app).getNextStartedService();
			if (service != null && service.getComponent() != null) {
				end = System.currentTimeMillis() + WAIT;
				@SuppressWarnings("unchecked")
				Class<? extends Service> clazz = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
				Robolectric.buildService(clazz, service).create().startCommand(0, ++mStartId);
			}
			closeFinished();
		}
	}

	/** Opens a screen on top: the one below is paused, the new one created and resumed, then the one below stopped. */
	private void open(Intent intent, int requestCode) throws Exception {
		@SuppressWarnings("unchecked")
		Class<? extends Activity> clazz = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		for (int i = 0; (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && i < mStack.size(); i++) {
			if (mStack.get(i).activity().getClass() == clazz) {
				// CLEAR_TOP: the screen of that class and those above it are finished, a new one is created
				while (mStack.size() > i) {
					Screen cleared = mStack.remove(mStack.size() - 1);
					cleared.stop();
					cleared.controller.destroy();
				}
			}
		}
		Screen below = mStack.isEmpty() ? null : mStack.get(mStack.size() - 1);
		if (below != null) {
			below.pause();
		}
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(clazz, intent);
		if (below != null && requestCode >= 0) {
			shadowOf(controller.get()).setCallingActivity(below.activity().getComponentName());
		}
		mStack.add(new Screen(controller.setup().windowFocusChanged(true), requestCode));
		if (below != null) {
			below.stop();
		}
	}

	/**
	 * Takes the finished screens off the stack as Android does: the finished one is paused, the
	 * one shown again restarted, handed the results (onActivityResult) and resumed, then the
	 * finished one is stopped and destroyed. The last screen stays, to be printed.
	 */
	private void closeFinished() {
		List<Screen> finished = new ArrayList<Screen>();
		List<Screen> callers = new ArrayList<Screen>();
		Screen top = mStack.get(mStack.size() - 1);
		for (int i = mStack.size() - 1; i >= 0 && mStack.size() > 1; i--) {
			Screen screen = mStack.get(i);
			if (screen.activity().isFinishing()) {
				screen.pause();
				finished.add(0, screen);
				mStack.remove(i);
				callers.add(0, i > 0 ? mStack.get(i - 1) : null);
			}
		}
		Screen shown = mStack.get(mStack.size() - 1);
		if (shown != top) {
			shown.controller.restart();
		}
		for (int i = 0; i < finished.size(); i++) {
			// the results, each to the screen that started it for one
			Screen screen = finished.get(i);
			if (callers.get(i) != null && screen.requestCode >= 0) {
				shadowOf(callers.get(i).activity()).callOnActivityResult(screen.requestCode, shadowOf(screen.activity()).getResultCode(), shadowOf(screen.activity()).getResultIntent());
			}
		}
		if (shown != top) {
			resume(shown);
		}
		for (Screen screen : finished) {
			screen.stop();
			screen.controller.destroy();
		}
	}

	private static void resume(Screen screen) {
		screen.controller.resume().windowFocusChanged(true);
		screen.paused = false;
		screen.stopped = false;
	}

	/** The pictures of -Dstart.pictures (files, or "qr:text" for a QR code picture), each used in turn. */
	private static List<File> sPictures;
	private int mNextPicture;

	static List<File> pictures() throws Exception {
		if (sPictures == null) {
			sPictures = new ArrayList<File>();
			for (String name : System.getProperty("start.pictures", "").split(",")) {
				if (name.startsWith("qr:")) {
					// the text may name the estate API stand-in's site as {site}
					String text = name.substring(3).replace("{site}", api.getUrl().replace(com.taldera.o2o.constant.ApkConstant.SERVER_API_URL_END, ""));
					BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
					BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
					for (int x = 0; x < 200; x++) {
						for (int y = 0; y < 200; y++) {
							image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
						}
					}
					File file = File.createTempFile("qr_code", ".png");
					ImageIO.write(image, "png", file);
					sPictures.add(file);
				} else if (!name.trim().isEmpty()) {
					sPictures.add(new File(name.trim()).getAbsoluteFile());
				}
			}
		}
		return sPictures;
	}

	/**
	 * The phone's own apps that the program starts for a result: the camera (the picture written
	 * to EXTRA_OUTPUT, else handed as the "data" thumbnail) and the gallery's pick (the picture's
	 * address among the phone's pictures). The caller is paused and stopped while the app shows,
	 * then restarted, handed the result and resumed. Other outside apps (dialler, settings) are
	 * only printed.
	 */
	private void outsideApp(Intent intent, int requestCode) throws Exception {
		System.out.println("-- outside app: " + intent + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
		boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
		if (requestCode < 0 || !(camera || Intent.ACTION_PICK.equals(intent.getAction()))) {
			return;
		}
		Screen caller = mStack.get(mStack.size() - 1);
		caller.stop();
		int resultCode = Activity.RESULT_CANCELED;
		Intent data = null;
		if (!pictures().isEmpty()) {
			int index = mNextPicture++ % pictures().size();
			File picture = pictures().get(index);
			System.out.println("-- " + (camera ? "camera takes " : "gallery picks ") + picture);
			resultCode = Activity.RESULT_OK;
			Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
			if (camera && output != null) {
				OutputStream out = caller.activity().getContentResolver().openOutputStream(output);
				out.write(Files.readAllBytes(picture.toPath()));
				out.close();
			} else if (camera) {
				BufferedImage image = ImageIO.read(picture);
				Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
				bitmap.setPixels(image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth()), 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
				data = new Intent().putExtra("data", bitmap);
			} else {
				data = new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(index)));
			}
		}
		caller.controller.restart();
		shadowOf(caller.activity()).callOnActivityResult(requestCode, resultCode, data);
		resume(caller);
	}

	/** The phone's pictures (MediaStore's images): the files of -Dstart.pictures, newest first as asked, readable by address. */
	public static class PhonePictures extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
			String[] columns = projection != null ? projection : new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA };
			MatrixCursor cursor = new MatrixCursor(columns);
			try {
				for (int i = pictures().size() - 1; i >= 0; i--) {
					Object[] row = new Object[columns.length];
					for (int c = 0; c < columns.length; c++) {
						row[c] = MediaStore.Images.Media.DATA.equals(columns[c]) ? pictures().get(i).getPath() : MediaStore.Images.Media._ID.equals(columns[c]) ? Integer.valueOf(i) : null;
					}
					cursor.addRow(row);
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			return cursor;
		}

		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) {
			try {
				return ParcelFileDescriptor.open(pictures().get(Integer.parseInt(uri.getLastPathSegment())), ParcelFileDescriptor.MODE_READ_ONLY);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		@Override
		public String getType(Uri uri) {
			return "image/*";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
			return 0;
		}
	}

	private Activity current() {
		return mStack.get(mStack.size() - 1).activity();
	}

	private int mToasts;

	private void print(String step) {
		Activity current = current();
		StringBuilder out = new StringBuilder("==== " + step + ": " + current.getClass().getSimpleName());
		for (int i = mStack.size() - 2; i >= 0; i--) {
			// the screens below, each paused or stopped
			out.append(i == mStack.size() - 2 ? " (over " : " < ").append(mStack.get(i).activity().getClass().getSimpleName()).append(i == 0 ? ")" : "");
		}
		out.append('\n');
		View root = current.getWindow().getDecorView();
		layout(root);
		print(root, 0, out);
		Dialog dialog = shownDialog();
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
		if (ShadowToast.shownToastCount() > mToasts) {
			// a toast shown at this step
			mToasts = ShadowToast.shownToastCount();
			out.append("-- toast: ").append(toast).append('\n');
		}
		System.out.print(out);
	}

	/** The dialog on top: the last shown that still shows (a progress dialog may have come and gone over it). */
	private static Dialog shownDialog() {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		for (int i = shown.size() - 1; i >= 0; i--) {
			Context context = shown.get(i).getContext();
			while (context instanceof ContextWrapper && !(context instanceof Activity)) {
				context = ((ContextWrapper) context).getBaseContext();
			}
			// a dialog that a destroyed screen left open is gone with that screen's window
			if (shown.get(i).isShowing() && !(context instanceof Activity && ((Activity) context).isDestroyed())) {
				return shown.get(i);
			}
		}
		return null;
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
			text = ((ImageView) view).getDrawable() != null ? "[image]" : view.getBackground() instanceof BitmapDrawable ? "[background image]" : "[no image]";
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
