package com.taldera.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.dialog.SDDialogConfirm;
import com.taldera.m.viper.System.StartScRoot;
import com.taldera.m.viper.Tk.DbHelper;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.InitAdvsMultiActivity;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.activity.MainActivity;
import com.taldera.o2o.activity.NoticeDetailActivity;
import com.taldera.o2o.activity.NoticeListActivity;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.dao.SettingModelDao;
import com.taldera.o2o.http.ApiTestSupport;
import com.taldera.o2o.listener.RequestCartListener;
import com.taldera.o2o.model.act.Cart_indexActModel;
import com.taldera.o2o.service.AppUpdateService;
import com.taldera.o2o.utils.InternetUtil;
import com.taldera.o2o.work.AppRuntimeWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import de.greenrobot.event.EventBus;

/** The program from its start: the Application, the splash, the main screen, and what reaches it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ApiTestSupport {

	private ViperApplication app;

	@Before
	public void lockHost() {
		System.setProperty(InternetUtil.LOCK_HOST_PROPERTY, "127.0.0.1");
		app = (ViperApplication) RuntimeEnvironment.getApplication();
	}

	/** Runs the launcher until the init reply is stored and the advert saved. */
	private InitAdvsMultiActivity launch() throws Exception {
		InitAdvsMultiActivity splash = Robolectric.buildActivity(InitAdvsMultiActivity.class).setup().get();
		until("init reply and advert", () -> AppRuntimeWorker.getArealist() != null && advertSaved());
		return splash;
	}

	/** The advert is saved as a whole JPEG (it ends in the EOI marker). */
	private boolean advertSaved() throws Exception {
		File saved = new File(app.getExternalCacheDir(), "splashImages/-1/adv_1.png");
		byte[] data = saved.exists() ? Files.readAllBytes(saved.toPath()) : new byte[0];
		return data.length > 2 && (data[data.length - 2] & 255) == 0xFF && (data[data.length - 1] & 255) == 0xD9;
	}

	private MainActivity toMainScreen() throws Exception {
		launch();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		return (MainActivity) open(nextStarted());
	}

	private static int advertWidth(Activity splash) {
		return ((ImageView) splash.findViewById(R.id.multy_iv_wel)).getDrawable().getIntrinsicWidth();
	}

	@Test
	public void startRunsTheInitShowsTheAdvertCountsDownAndOpensTheMainScreen() throws Exception {
		assertNotNull("settings row", SettingModelDao.queryModel());
		assertTrue("database", app.getDatabasePath(DbHelper.DB_NAME).exists());
		assertTrue("event bus", EventBus.getDefault().isRegistered(app));
		assertEquals(StartScRoot.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

		InitAdvsMultiActivity splash = launch();
		assertEquals("init reply stored", 3, AppRuntimeWorker.getArealist().size());
		assertEquals("lock host resolved", "127.0.0.1", app.getFnSet().getServerIp());
		until("advert shown", () -> advertWidth(splash) == 180);
		assertEquals("3秒后跳过", ((TextView) splash.findViewById(R.id.time)).getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadowOf(app).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(splash.isFinishing());
		MainActivity main = (MainActivity) open(nextStarted());
		assertEquals(Arrays.asList("首页", "商家", "开锁", "购物车", "我的"), texts(main.findViewById(R.id.act_main_ll_bottom_menu)));
	}

	private static MotionEvent touch(int action, float x) {
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, x, 100, 0);
	}

	@Test
	public void laterStartShowsTheSavedAdvertWithoutTheServerAndOnlyALeftSwipeSkips() throws Exception {
		launch();
		server.stop();
		InitAdvsMultiActivity splash = Robolectric.buildActivity(InitAdvsMultiActivity.class).setup().get();
		until("saved advert shown", () -> advertWidth(splash) == 180);
		View image = splash.findViewById(R.id.multy_iv_wel);
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 200));
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 150));
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 400));
		assertFalse("a short or rightward swipe stays", splash.isFinishing());
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 400));
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 200));
		assertTrue(splash.isFinishing());
		shadowOf(app).clearNextStartedActivities();
	}

	/** Hands a push broadcast to the receivers that the manifest declares for it, as JPush does. */
	private void push(String action, String extra) throws Exception {
		Intent intent = new Intent(action).addCategory(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, extra);
		List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
		assertEquals(1, receivers.size());
		((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(app, intent);
	}

	@Test
	public void openedPushOpensTheNoticeScreensOrElseTheMainScreen() throws Exception {
		push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"act\":\"102\",\"p\":\"2\"}");
		Intent detail = nextStarted();
		assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals(2, detail.getIntExtra(NoticeDetailActivity.EXTRA_NOTICE_ID, 0));
		open(detail);

		push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"act\":\"103\"}");
		NoticeListActivity list = (NoticeListActivity) open(nextStarted());
		PullToRefreshListView rows = (PullToRefreshListView) list.findViewById(R.id.act_news_list_ptrlv_content);
		until("notices listed", () -> rows.getRefreshableView().getAdapter().getCount() == 3);

		push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"act\":\"101\"}");
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
		push(JPushInterface.ACTION_NOTIFICATION_OPENED, "not json");
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
		push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"act\":\"102\",\"p\":\"2\"}");
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void versionCheckShowsTheForcedUpgradeDialogWhenTheServerHasANewerOne() throws Exception {
		MainActivity main = toMainScreen();
		AppUpdateService same = Robolectric.buildService(AppUpdateService.class).create().startCommand(0, 1).get();
		until("check done", () -> shadowOf(same).isStoppedBySelf());
		assertFalse("no upgrade dialog", ShadowDialog.getLatestDialog() instanceof SDDialogConfirm);

		server.seed.getJSONObject("version").put("code", 2);
		AppUpdateService older = Robolectric.buildService(AppUpdateService.class).create().startCommand(0, 2).get();
		until("check done", () -> shadowOf(older).isStoppedBySelf());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof SDDialogConfirm && dialog.isShowing());
		assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList("新版本", "新版本已发布,请更新后使用", "立即升级")));
		assertEquals("no way but up", View.GONE, dialog.findViewById(R.id.dialog_custom_tv_cancel).getVisibility());
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.findViewById(R.id.dialog_custom_tv_confirm).performClick();
		Intent market = shadowOf(app).getNextStartedActivity();
		assertEquals("market://details?id=com.taldera.o.jmhn", market.getDataString());
		assertTrue(main.isFinishing());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void versionCheckOffersAnOptionalUpgradeThatCanWait() throws Exception {
		toMainScreen();
		server.seed.getJSONObject("version").put("code", 2);
		server.seed.getJSONObject("version").put("forced_upgrade", 0);
		AppUpdateService older = Robolectric.buildService(AppUpdateService.class).create().startCommand(0, 1).get();
		until("check done", () -> shadowOf(older).isStoppedBySelf());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof SDDialogConfirm && dialog.isShowing());
		assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList("新版本", "立即升级", "以后再说")));
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_custom_tv_cancel).getVisibility());
	}

	@Test
	public void logoutClearsTheUserAndKeepsTheMainScreenAndExitClosesIt() throws Exception {
		MainActivity main = toMainScreen();
		logIn("temp_user", "temp_pwd");
		assertEquals("temp_user", AppHelper.getLocalUser().getUser_name());
		NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class).setup().get();

		CommonInterface.requestLogout();
		until("logged out", () -> AppHelper.getLocalUser() == null);
		assertEquals("", O2oConfig.getSessionId());
		assertTrue(server.sessions.isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(notices.isFinishing());
		assertFalse(main.isFinishing());

		app.exitApp(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void aGuestIsLoggedOutAtTheNextStartAndAUserIsKept() throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.login_guest).performClick();
		until("guest logged in", () -> login.isFinishing());
		assertTrue(AppHelper.isGuest());
		launch();
		assertNull(AppHelper.getLocalUser());
		assertFalse(O2oConfig.isGuest());

		logIn("temp_user", "temp_pwd");
		server.seed.getJSONObject("init").getJSONArray("arealist").remove(0);
		launch();
		until("new init reply", () -> AppRuntimeWorker.getArealist().size() == 2);
		assertEquals("temp_user", AppHelper.getLocalUser().getUser_name());
	}

	@Test
	public void aReplySayingTheUserIsGoneLogsOutUnlessTheRequestDoesNotCheck() throws Exception {
		MainActivity main = toMainScreen();
		logIn("temp_user", "temp_pwd");
		NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
		PullToRefreshListView rows = (PullToRefreshListView) notices.findViewById(R.id.act_news_list_ptrlv_content);
		until("notices listed", () -> !rows.isRefreshing());
		server.sessions.clear();
		server.findUser("temp_user").put("user_pwd", "changed elsewhere");

		final boolean[] cartDone = new boolean[1];
		CommonInterface.requestCart(new RequestCartListener() {
			public void onStart() {
			}

			public void onSuccess(ResponseInfo<String> hResult, Cart_indexActModel actModel) {
			}

			public void onFinish() {
				cartDone[0] = true;
			}

			public void onFailure(HttpException arg0, String arg1) {
			}
		});
		until("cart answered", () -> cartDone[0]);
		assertNotNull("not checked", AppHelper.getLocalUser());
		rows.setRefreshing();
		until("notices answered", () -> !rows.isRefreshing());
		assertNull(AppHelper.getLocalUser());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(notices.isFinishing());
		assertFalse(main.isFinishing());
	}
}
