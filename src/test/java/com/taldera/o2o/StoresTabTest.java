package com.taldera.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.taldera.library.customview.SD2LvCategoryView;
import com.taldera.library.customview.SDLvCategoryView;
import com.taldera.library.title.SDTitle;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.EventDetailActivity;
import com.taldera.o2o.activity.HomeSearchActivity;
import com.taldera.o2o.activity.MainActivity;
import com.taldera.o2o.activity.MapSearchActivity;
import com.taldera.o2o.activity.RouteDetailActivity;
import com.taldera.o2o.activity.StoreDetailActivity;
import com.taldera.o2o.activity.StoreLocationActivity;
import com.taldera.o2o.baidumap.BaiduMapManager;
import com.taldera.o2o.fragment.NearByEventsFragment;
import com.taldera.o2o.fragment.StoreLocationFragment;
import com.taldera.o2o.http.ApiTestSupport;
import com.taldera.o2o.model.EventModel;
import com.taldera.o2o.model.StoreModel;
import com.taldera.o2o.utils.InternetUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The stores tab, the map search, the store location and its routes, and the nearby events. */
@RunWith(RobolectricTestRunner.class)
public class StoresTabTest extends ApiTestSupport {

	private Application app;

	@Before
	public void setUp() {
		System.setProperty(InternetUtil.LOCK_HOST_PROPERTY, "127.0.0.1");
		app = RuntimeEnvironment.getApplication();
	}

	/** The position the location stand-in reports (from Android's LocationManager). */
	private void locateAt(final double latitude, final double longitude) throws Exception {
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(location);
		BaiduMapManager.getInstance().init(app);
		until("located", () -> {
			BDLocation at = BaiduMapManager.getInstance().getBDLocation();
			return at != null && at.getLatitude() == latitude && at.getLongitude() == longitude;
		});
	}

	private static List<String> storeNames(PullToRefreshListView list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getRefreshableView().getAdapter().getCount(); i++) {
			names.add(((StoreModel) list.getRefreshableView().getAdapter().getItem(i)).getName());
		}
		return names;
	}

	private static List<String> markerTitles(BaiduMap map) {
		List<String> titles = new ArrayList<String>();
		for (Overlay overlay : map.getOverlays()) {
			titles.add(((Marker) overlay).getTitle());
		}
		return titles;
	}

	private static <T extends View> T find(View root, Class<T> type) {
		if (type.isInstance(root)) {
			return type.cast(root);
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				T found = find(((ViewGroup) root).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private MainActivity storesTab() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.act_main_tab_1).performClick();
		until("first page", () -> {
			PullToRefreshListView list = (PullToRefreshListView) main.findViewById(R.id.ptrlv_content);
			return list != null && list.getRefreshableView().getAdapter() != null && list.getRefreshableView().getAdapter().getCount() >= 10;
		});
		return main;
	}

	/** Scrolls to the last row, as a finger does, and waits for the list to settle at count rows. */
	private static void reachEnd(final PullToRefreshListView list, final int count) throws Exception {
		ListView rows = list.getRefreshableView();
		rows.setSelection(rows.getAdapter().getCount() - 1);
		until(count + " rows", () -> rows.getAdapter().getCount() == count && !list.isRefreshing());
	}

	/** A finger's pull up at the end of the list; waits for count rows. */
	private static void pullUp(final PullToRefreshListView list, final int count) throws Exception {
		ListView rows = list.getRefreshableView();
		rows.setSelection(rows.getAdapter().getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		float[] ys = { 400, 350, 100, 100 };
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		for (int i = 0; i < ys.length; i++) {
			list.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), actions[i], 100, ys[i], 0));
		}
		until(count + " rows", () -> rows.getAdapter().getCount() == count && !list.isRefreshing());
	}

	@Test
	public void storesTabListsPagesOpensAStoreAndSearches() throws Exception {
		MainActivity main = storesTab();
		PullToRefreshListView list = (PullToRefreshListView) main.findViewById(R.id.ptrlv_content);
		assertEquals(Arrays.asList("阳光便利店", "翠湖生鲜", "邻家超市"), storeNames(list).subList(0, 3));
		assertEquals("全部分类", ((SD2LvCategoryView) main.findViewById(R.id.lcv_left)).getTitle());
		assertEquals("默认排序", ((SDLvCategoryView) main.findViewById(R.id.lcv_right)).getTitle());
		assertEquals("advert banner", View.VISIBLE, main.findViewById(R.id.newstorelist_fl_advs).getVisibility());
		reachEnd(list, 12);
		assertEquals("城北生鲜超市", storeNames(list).get(11));

		list.getRefreshableView().getAdapter().getView(1, null, list.getRefreshableView()).performClick();
		assertEquals(2, nextStarted(StoreDetailActivity.class).getIntExtra(StoreDetailActivity.EXTRA_MERCHANT_ID, 0));

		SDTitle title = find(main.findViewById(R.id.rl_content), SDTitle.class);
		title.mLlRight.getChildAt(1).performClick();
		Intent searchIntent = nextStarted(HomeSearchActivity.class);
		assertEquals(3, searchIntent.getIntExtra("extra_search_type", 0));
		HomeSearchActivity search = open(HomeSearchActivity.class, searchIntent);
		((TextView) search.findViewById(R.id.act_home_search_et_keyword)).setText("超市");
		search.findViewById(R.id.act_home_search_tv_search).performClick();
		ListView result = (ListView) search.findViewById(R.id.act_home_search_lv_result);
		until("matches", () -> result.getAdapter().getCount() == 2);
		assertEquals("邻家超市", ((StoreModel) result.getAdapter().getItem(0)).getName());

		title.mLlRight.getChildAt(0).performClick();
		assertEquals(3, nextStarted(MapSearchActivity.class).getIntExtra(MapSearchActivity.EXTRA_SEARCH_TYPE, 0));
	}

	@Test
	public void aCategoryOrASortReloadsFromPageOneWithItAndPages() throws Exception {
		MainActivity main = storesTab();
		PullToRefreshListView list = (PullToRefreshListView) main.findViewById(R.id.ptrlv_content);
		reachEnd(list, 12);
		SD2LvCategoryView category = (SD2LvCategoryView) main.findViewById(R.id.lcv_left);
		category.performClick();
		assertTrue(category.isShowingList());
		category.getLeftListView().performItemClick(null, 2, 2);
		assertEquals("a category with children only opens them", 12, list.getRefreshableView().getAdapter().getCount());
		assertEquals(3, category.getRightListView().getAdapter().getCount());
		category.getRightListView().performItemClick(null, 1, 1);
		assertFalse(category.isShowingList());
		assertEquals("水果", category.getTitle());
		until("fruit shops", () -> storeNames(list).equals(Arrays.asList("翠湖生鲜", "果然鲜水果")));

		SDLvCategoryView sort = (SDLvCategoryView) main.findViewById(R.id.lcv_right);
		sort.performClick();
		sort.getListView().performItemClick(null, 2, 2);
		assertEquals("评分最高", sort.getTitle());
		until("best rated first", () -> storeNames(list).equals(Arrays.asList("果然鲜水果", "翠湖生鲜")));

		category.performClick();
		category.getLeftListView().performItemClick(null, 0, 0);
		assertEquals("全部分类", category.getTitle());
		until("all from page 1", () -> storeNames(list).size() == 10 && storeNames(list).get(1).equals("甜心烘焙"));
		reachEnd(list, 12);
		assertEquals("3.8 is the lowest rating", "24小时便利", storeNames(list).get(11));
	}

	@Test
	public void mapSearchMarksWhatIsOnTheScreenAndOpensIt() throws Exception {
		locateAt(39.915, 116.404);
		MapSearchActivity search = open(MapSearchActivity.class, new Intent(app, MapSearchActivity.class).putExtra(MapSearchActivity.EXTRA_SEARCH_TYPE, 3));
		BaiduMap map = ((MapView) search.findViewById(R.id.frag_map_search_mv_map)).getMap();
		until("store markers", () -> !map.getOverlays().isEmpty());
		List<String> onScreen = new ArrayList<String>();
		for (Object o : server.seed.getJSONArray("stores")) {
			JSONObject store = (JSONObject) o;
			if (map.getMapStatus().bound.contains(new LatLng(store.getDoubleValue("latitude"), store.getDoubleValue("longitude")))) {
				onScreen.add(store.getString("name"));
			}
		}
		assertEquals("each store on the screen, only those", onScreen, markerTitles(map));
		assertTrue(onScreen.contains("阳光便利店") && !onScreen.contains("城北生鲜超市"));

		Marker first = (Marker) map.getOverlays().get(0);
		assertTrue(map.performMarkerClick(first));
		View bar = search.findViewById(R.id.include_map_bot_info);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(first.getTitle(), text(bar, R.id.include_map_bot_info_tv_title));
		bar.performClick();
		assertEquals(first.getExtraInfo().getInt(StoreLocationFragment.EXTRA_ID), nextStarted(StoreDetailActivity.class).getIntExtra(StoreDetailActivity.EXTRA_MERCHANT_ID, 0));
		bar.findViewById(R.id.include_map_bot_info_btn_search).performClick();
		assertEquals(first.getTitle(), nextStarted(StoreLocationActivity.class).getStringExtra(StoreLocationFragment.EXTRA_NAME));

		map.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(40.05, 116.60)));
		until("the map moved", () -> markerTitles(map).equals(Arrays.asList("城北生鲜超市")));

		search.findViewById(R.id.act_map_search_tab_event).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		View events = search.getSupportFragmentManager().getFragments().get(1).getView();
		BaiduMap eventMap = ((MapView) events.findViewById(R.id.frag_map_search_mv_map)).getMap();
		until("event markers", () -> !eventMap.getOverlays().isEmpty());
		assertFalse(markerTitles(eventMap).contains("春季植树活动"));
		Marker event = (Marker) eventMap.getOverlays().get(0);
		eventMap.performMarkerClick(event);
		assertEquals(View.GONE, events.findViewById(R.id.include_map_bot_info_btn_search).getVisibility());
		events.findViewById(R.id.include_map_bot_info).performClick();
		assertEquals(1, nextStarted(EventDetailActivity.class).getIntExtra(EventDetailActivity.EXTRA_EVENT_ID, 0));
	}

	@Test
	public void storeLocationShowsTheRoutesAndARouteItsSteps() throws Exception {
		locateAt(39.915, 116.404);
		Intent intent = new Intent(app, StoreLocationActivity.class).putExtra(StoreLocationFragment.EXTRA_NAME, "城北生鲜超市")
				.putExtra(StoreLocationFragment.EXTRA_ADDRESS, "城北路88号").putExtra(StoreLocationFragment.EXTRA_LATITUDE, 40.05)
				.putExtra(StoreLocationFragment.EXTRA_LONGITUDE, 116.60);
		StoreLocationActivity location = open(StoreLocationActivity.class, intent);
		assertEquals("城北生鲜超市 城北路88号", text(location.getWindow().getDecorView(), R.id.include_map_location_end_tv_location));
		ListView routes = (ListView) location.findViewById(R.id.frag_routeinfo_base_lv_content);
		String[][] expected = { { "路线1", "1小时14分钟" }, { "向东北行驶22.5公里", "46分钟" }, { "向东北步行22.5公里", "5小时11分钟" } };
		int[] tabs = { R.id.act_routeinfo_tab_left, R.id.act_routeinfo_tab_center, R.id.act_routeinfo_tab_right };
		for (int i = 2; i >= 0; i--) {
			location.findViewById(tabs[i]).performClick();
			until("a route", () -> routes.getAdapter().getCount() == 1);
			View row = routes.getAdapter().getView(0, null, routes);
			assertEquals(expected[i][0], text(row, R.id.item_routeinfo_tv_name));
			assertEquals(expected[i][1], text(row, R.id.item_routeinfo_tv_time));
			assertEquals("22.5km", text(row, R.id.item_routeinfo_tv_distance));
		}
		routes.performItemClick(null, 0, 0);
		RouteDetailActivity detail = open(RouteDetailActivity.class, nextStarted(RouteDetailActivity.class));
		assertEquals("1小时14分钟", text(detail.getWindow().getDecorView(), R.id.act_route_detail_tv_time));
		ListView steps = (ListView) detail.findViewById(R.id.act_route_detail_lv_content);
		assertEquals(2, steps.getAdapter().getCount());
		assertEquals("乘车向东北行进22.5公里", text(steps.getAdapter().getView(0, null, steps), R.id.item_route_step_tv_content));
	}

	@Test
	public void nearbyEventsListNearestFirstPageAndOpenTheDetail() throws Exception {
		locateAt(39.9105, 116.4005);
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NearByEventsFragment()).commitNow();
		PullToRefreshListView list = (PullToRefreshListView) host.findViewById(R.id.frag_nearby_discount_lv);
		until("first page", () -> list.getRefreshableView().getAdapter() != null && list.getRefreshableView().getAdapter().getCount() >= 10);
		EventModel nearest = (EventModel) list.getRefreshableView().getAdapter().getItem(0);
		assertEquals("周末亲子手工课", nearest.getName());
		pullUp(list, 12);
		assertEquals("春季植树活动", ((EventModel) list.getRefreshableView().getAdapter().getItem(11)).getName());

		list.getRefreshableView().getAdapter().getView(3, null, list.getRefreshableView()).performClick();
		Intent intent = nextStarted(EventDetailActivity.class);
		assertEquals(4, intent.getIntExtra(EventDetailActivity.EXTRA_EVENT_ID, 0));
		EventDetailActivity detail = open(EventDetailActivity.class, intent);
		View root = detail.getWindow().getDecorView();
		until("event shown", () -> text(root, R.id.act_event_detail_tv_name).equals("跳蚤市场"));
		assertEquals("已结束", text(root, R.id.tv_left_time));
		assertEquals("20人", text(root, R.id.tv_apply_count));
		assertEquals("跳蚤市场，欢迎社区居民报名参加。", text(root, R.id.act_event_detail_tv_content).trim());
	}
}
