package com.taldera.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.taldera.m.viper.Ui.SmartHome.SmartHome;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.BaseActivity;
import com.taldera.o2o.activity.GoodsListActivity;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.activity.MainActivity;
import com.taldera.o2o.activity.MyCaptureActivity;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.activity.NewStoreMainActivity;
import com.taldera.o2o.activity.NoticeDetailActivity;
import com.taldera.o2o.activity.NoticeMainActivity;
import com.taldera.o2o.activity.TenementRepairsListActivity;
import com.taldera.o2o.activity.TenementSuggestListActivity;
import com.taldera.o2o.activity.ContactsActivity;
import com.taldera.o2o.activity.EventDetailActivity;
import com.taldera.o2o.activity.MapSearchActivity;
import com.taldera.o2o.activity.CityListActivity;
import com.taldera.o2o.activity.BindAreaListActivity;
import com.taldera.o2o.activity.ShareActivity;
import com.taldera.o2o.activity.StoreDetailActivity;
import com.taldera.o2o.activity.WebViewActivity;
import com.taldera.o2o.activity.YouHuiDetailActivity;
import com.taldera.o2o.activity.YouHuiListActivity;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.constant.ApkConstant;
import com.taldera.o2o.customview.SDMultiColumnListView;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.SDEventManager;
import com.taldera.o2o.http.ApiTestSupport;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.AdvsDataModel;
import com.taldera.o2o.model.act.Index_indexActModel;
import com.taldera.o2o.service.AppUpdateService;
import com.taldera.o2o.utils.InternetUtil;
import com.taldera.viper.ui.ViperMainPrepare;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.api.ApiServer;

/** The home tab: the home page through MainActivity with the API stand-in, and where its entries lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ApiTestSupport {

	/** The API stand-in, counting the requests of each act; the home page's replies wait while held. */
	static class CountingApi extends ApiServer {
		Map<String, Integer> counts;
		volatile CountDownLatch homeGate;

		CountingApi() throws IOException {
			super(0);
		}

		@Override
		public void on(final String key, final Act act) {
			super.on(key, new Act() {
				@Override
				public JSONObject run(Request req) {
					CountDownLatch gate = homeGate;
					if (gate != null && key.equals("index/index_jmhn")) {
						try {
							gate.await(20, TimeUnit.SECONDS);
						} catch (InterruptedException e) {
							Thread.currentThread().interrupt();
						}
					}
					counts.merge(key, 1, Integer::sum);
					return act.run(req);
				}
			});
			if (counts == null) {
				counts = new ConcurrentHashMap<String, Integer>();
			}
		}

		int count(String key) {
			return counts.getOrDefault(key, 0);
		}
	}

	private CountingApi server;

	@Before
	public void startServer() throws Exception {
		server = new CountingApi();
		server.start();
		System.setProperty(InterfaceServer.API_URL_PROPERTY, server.getUrl());
		System.setProperty(InternetUtil.LOCK_HOST_PROPERTY, "127.0.0.1");
	}

	@After
	public void stopServer() {
		System.clearProperty(InterfaceServer.API_URL_PROPERTY);
		if (server.homeGate != null) {
			server.homeGate.countDown();
		}
		server.stop();
	}

	private static List<String> texts(Activity activity, int id) {
		return texts(activity.findViewById(id));
	}

	/** Taps the grid entry that shows the name. */
	private static void tapEntry(Activity activity, String name) {
		AdapterView<?> grid = null;
		View cell = null;
		for (View v = find(activity.findViewById(R.id.frag_home_new_fl_index), name); v != null; v = (View) v.getParent()) {
			if (v.getParent() instanceof AdapterView) {
				grid = (AdapterView<?>) v.getParent();
				cell = v;
				break;
			}
		}
		int position = grid.getPositionForView(cell);
		grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
	}

	/** Taps the first page of a sliding play view. */
	private static void tapFirstPage(Activity activity, int id) {
		ViewPager pager = (ViewPager) ((ViewGroup) activity.findViewById(id)).getChildAt(0);
		pager.getChildAt(0).performClick();
	}

	private JSONObject indexEntry(int i) {
		return server.seed.getJSONObject("home").getJSONArray("indexs").getJSONObject(i);
	}

	private MainActivity homeShown() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		until("home page", () -> texts(main, R.id.frag_home_new_fl_index).contains("全部商品"));
		return main;
	}

	@Test
	public void homePageShowsTheBuiltInEntriesThenTheServersPartsAndReloads() throws Exception {
		server.homeGate = new CountDownLatch(1);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("社区开锁", "智能家居"), texts(main, R.id.frag_home_new_fl_index));
		server.homeGate.countDown();
		until("home page", () -> texts(main, R.id.frag_home_new_fl_index).contains("全部商品"));
		List<String> index = texts(main, R.id.frag_home_new_fl_index);
		assertEquals("8 entries a page, the notices with their count", Arrays.asList("社区公告", "3", "全部商品", "优惠券", "扫一扫", "阳光便利店", "物业报修", "周边活动", "社区开锁", "矿泉水", "投诉建议", "常用电话", "物业缴费", "智能家居", "邻里分享"), index);
		assertEquals(2, ((ViewPager) ((ViewGroup) main.findViewById(R.id.frag_home_advs_spv_ad)).getChildAt(0)).getAdapter().getCount());
		assertTrue(texts(main, R.id.frag_home_new_fl_recommend_goods).containsAll(Arrays.asList("矿泉水", "橙汁", "薯片", "矿泉水整箱", "查看全部商品")));
		assertTrue(texts(main, R.id.frag_home_new_fl_recommend_supplier).contains("阳光便利店"));
		assertTrue(texts(main, R.id.frag_home_new_fl_recommend_event).contains("社区亲子运动会"));
		assertTrue(texts(main, R.id.frag_home_new_fl_recommend_deals).contains("苹果"));
		List<String> services = new ArrayList<String>();
		for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null;) {
			services.add(started.getComponent().getClassName());
		}
		assertTrue("update check on resume", services.contains(AppUpdateService.class.getName()));

		tapEntry(main, "物业缴费");
		assertEquals("物业缴费即将开通", ShadowToast.getTextOfLatestToast());
		tapEntry(main, "周边活动");
		assertEquals("这个分类没有数据哦！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
		tapEntry(main, "全部商品");
		GoodsListActivity goods = (GoodsListActivity) Robolectric.buildActivity(GoodsListActivity.class, nextStarted(GoodsListActivity.class)).setup().get();
		until("all goods", () -> texts(goods.findViewById(R.id.ptrlv_content)).contains("矿泉水"));
		tapFirstPage(main, R.id.frag_home_advs_spv_ad);
		assertEquals(101, nextStarted(NewGoodsDetailActivity.class).getIntExtra(NewGoodsDetailActivity.EXTRA_GOODS_ID, 0));
		tapFirstPage(main, R.id.frag_home_recommend_coupon_sv);
		assertEquals(301, nextStarted(YouHuiDetailActivity.class).getIntExtra(YouHuiDetailActivity.EXTRA_YOUHUI_ID, 0));
		main.findViewById(R.id.frag_home_recommend_coupon_ll_all_coupon).performClick();
		nextStarted(YouHuiListActivity.class);

		indexEntry(1).put("name", "拉下刷新");
		((PullToRefreshScrollView) main.findViewById(R.id.frag_home_new_ptrsv_all)).setRefreshing();
		until("pulled", () -> texts(main, R.id.frag_home_new_fl_index).contains("拉下刷新"));
		indexEntry(1).put("name", "换了小区");
		SDEventManager.post(EnumEventTag.AREA_CHANGE.ordinal());
		until("area change", () -> texts(main, R.id.frag_home_new_fl_index).contains("换了小区"));
		indexEntry(1).put("name", "绑定以后");
		MainActivity.bindAreaRefresh = true;
		controller.pause().resume();
		until("bound area", () -> texts(main, R.id.frag_home_new_fl_index).contains("绑定以后"));
		assertFalse(MainActivity.bindAreaRefresh);
	}

	@Test
	public void aLoggedInUserGetsTheBuiltInEntriesAfterThreeInitRetriesAndLogoutReloads() throws Exception {
		MainActivity main = homeShown();
		int inits = server.count("init/index_jmhn");
		server.findUser("temp_user").put("bindarea", JSON.parseArray("[{\"xq_id\": \"12\", \"xq\": \"翠湖小区\", \"is_default\": \"1\"}]"));
		logIn("temp_user", "temp_pwd");
		until("three init retries", () -> server.count("init/index_jmhn") >= inits + 3);
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		int retried = server.count("init/index_jmhn");
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("no more", retried, server.count("init/index_jmhn"));
		assertEquals(Arrays.asList("社区开锁", "智能家居"), texts(main, R.id.frag_home_new_fl_index));

		CommonInterface.requestLogout();
		until("logged-out home page", () -> texts(main, R.id.frag_home_new_fl_index).contains("全部商品"));
	}

	@Test
	public void theSharesEntryOpensTheFeedWithTheServersShares() throws Exception {
		tapEntry(homeShown(), "邻里分享");
		ShareActivity feed = open(nextStarted(ShareActivity.class));
		until("the newest shares", () -> feed.findViewById(R.id.frag_photos_smclv_images) != null
				&& ((SDMultiColumnListView) feed.findViewById(R.id.frag_photos_smclv_images)).getRefreshableView().getChildCount() == 4);
	}

	@Test
	public void theScanEntryHandsALoginAddressToTheServerAndOpensAWebAddress() throws Exception {
		MainActivity main = homeShown();
		assertEquals(1, call("user", "dologin", "user_key", "temp_user", "user_pwd", "temp_pwd").getIntValue("status"));
		String site = InterfaceServer.getApiUrl().replace(ApkConstant.SERVER_API_URL_END, "");
		scan(main, site + "/pc_login?code=7");
		until("computer logged in", () -> server.pcLogins.containsKey(site + "/pc_login?code=7"));
		until("told", () -> "电脑端已登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
		scan(main, "https://shop.example/page");
		assertEquals("https://shop.example/page", nextStarted(WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_URL));
		scan(main, "门牌 3-201");
		assertEquals("门牌 3-201", ShadowToast.getTextOfLatestToast());
		assertEquals(1, server.pcLogins.size());
	}

	/** Taps the scan entry and hands the scan screen's result back with the text. */
	private static void scan(MainActivity main, String text) throws Exception {
		tapEntry(main, "扫一扫");
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(MyCaptureActivity.class.getName(), started.intent.getComponent().getClassName());
		shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(MyCaptureActivity.EXTRA_RESULT, text));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Intent route(int type, String url, int dataId, int cateId) {
		AdvsDataModel data = new AdvsDataModel();
		data.setUrl(url);
		data.setData_id(dataId);
		data.setCate_id(cateId);
		return Index_indexActModel.createIntentByType(type, data, true);
	}

	private static void assertRoute(Intent intent, Class<?> screen, String extra, Object value) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		if (extra != null) {
			assertEquals(value, intent.getExtras().get(extra));
		}
		assertFalse(intent.hasExtra(BaseActivity.EXTRA_IS_ADVS));
	}

	@Test
	public void eachTypeOpensItsScreenWithItsDataAndOthersNone() {
		assertRoute(route(0, "#taldera.func.unlock", 0, 0), ViperMainPrepare.class, null, null);
		assertRoute(route(0, "#taldera.func.smarthome", 0, 0), SmartHome.class, null, null);
		assertRoute(route(0, "https://estate.example/news", 0, 0), WebViewActivity.class, WebViewActivity.EXTRA_URL, "https://estate.example/news");
		assertNull(route(0, "#taldera.func.other", 0, 0));
		assertNull(route(0, null, 0, 0));
		assertRoute(route(1, null, 101, 0), NewGoodsDetailActivity.class, NewGoodsDetailActivity.EXTRA_GOODS_ID, 101);
		assertRoute(route(2, null, 0, -1), GoodsListActivity.class, GoodsListActivity.EXTRA_CATE_ID, -1);
		assertRoute(route(3, null, 2, 0), StoreDetailActivity.class, StoreDetailActivity.EXTRA_MERCHANT_ID, 2);
		assertRoute(route(4, null, 1, 0), NewStoreMainActivity.class, NewStoreMainActivity.EXTRA_ID, 1);
		assertRoute(route(6, null, 302, 0), YouHuiDetailActivity.class, YouHuiDetailActivity.EXTRA_YOUHUI_ID, 302);
		assertRoute(route(7, null, 0, 2), YouHuiListActivity.class, YouHuiListActivity.EXTRA_CATE_ID, 2);
		assertRoute(route(8, null, 0, 0), NoticeMainActivity.class, null, null);
		assertRoute(route(9, null, 3, 0), NoticeDetailActivity.class, NoticeDetailActivity.EXTRA_NOTICE_ID, 3);
		assertRoute(route(10, null, 0, 0), TenementRepairsListActivity.class, null, null);
		assertRoute(route(11, null, 0, 0), TenementSuggestListActivity.class, null, null);
		assertRoute(route(12, null, 0, 0), ContactsActivity.class, null, null);
		assertRoute(route(14, null, 2, 0), EventDetailActivity.class, EventDetailActivity.EXTRA_EVENT_ID, 2);
		assertRoute(route(16, null, 0, 0), MapSearchActivity.class, MapSearchActivity.EXTRA_SEARCH_TYPE, 3);
		assertRoute(route(18, null, 0, 0), CityListActivity.class, null, null);
		assertRoute(route(19, null, 0, 0), BindAreaListActivity.class, null, null);
		assertRoute(route(31, null, 0, 0), MyCaptureActivity.class, null, null);
		assertNull("unknown type", route(99, "https://estate.example/news", 1, 1));
		assertNotNull("no data", Index_indexActModel.createIntentByType(8, null, true));
		assertTrue("opened from the splash advert", Index_indexActModel.createIntentByType(1, null, false).getBooleanExtra(BaseActivity.EXTRA_IS_ADVS, false));
	}

	@Test
	public void aCouponIsClaimedOnceWhenLoggedInAndTheLoginScreenOpensWhenNot() throws Exception {
		YouHuiListActivity list = Robolectric.buildActivity(YouHuiListActivity.class).setup().get();
		until("coupons", () -> texts(list.findViewById(R.id.ptrlv_content)).contains("立即领取"));
		list.findViewById(R.id.btn).performClick();
		nextStarted(LoginActivity.class);
		assertEquals(0, server.count("youhui/download_youhui"));

		logIn("temp_user", "temp_pwd");
		list.findViewById(R.id.btn).performClick();
		until("claimed", () -> "领取成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
		assertEquals(301, server.findUser("temp_user").getJSONArray("youhuis").getJSONObject(0).getIntValue("youhui_id"));
		YouHuiListActivity again = Robolectric.buildActivity(YouHuiListActivity.class).setup().get();
		until("claimed shown", () -> texts(again.findViewById(R.id.ptrlv_content)).contains("已领取"));
	}
}
