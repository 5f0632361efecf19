package com.taldera.o2o.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.activity.NewConfirmOrderActivity;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.activity.NewStoreMainActivity;
import com.taldera.o2o.activity.StoreDetailActivity;
import com.taldera.o2o.activity.YouHuiDetailActivity;
import com.taldera.o2o.activity.YouHuiListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The shop jobs: a store, the store detail, the goods detail. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest extends JobTestSupport {

	private static Intent intent(Class<?> screen, String extra, int id) {
		return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, id);
	}

	private static ListView goods(Activity store) {
		return ((PullToRefreshListView) store.findViewById(R.id.supermarket_goods_list_lv)).getRefreshableView();
	}

	/** The name of the goods in row i of the store's goods list. */
	private static String row(Activity store, int i) {
		ListView list = goods(store);
		View view = list.getAdapter().getView(i + list.getHeaderViewsCount(), null, list);
		return texts(view).get(0);
	}

	@Test
	public void aStoreListsItsGoodsByCategorySortsAddsToTheCartAndShowsItsAboutPageAndComments() throws Exception {
		logIn("temp_user", "temp_pwd");
		NewStoreMainActivity store = open(intent(NewStoreMainActivity.class, NewStoreMainActivity.EXTRA_ID, 1));
		until("goods listed", () -> goods(store).getAdapter() != null && goods(store).getAdapter().getCount() > 0
				&& texts(store).contains("本店营业时间 07:00-23:00"));
		assertEquals("矿泉水", row(store, 0));
		assertTrue(texts(store).containsAll(Arrays.asList("饮料", "零食", "默认排序")));

		tap(store, "默认排序");
		PopupWindow sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ListView choices = (ListView) sorts.getContentView().findViewById(R.id.pop_category_single_lv_lv);
		choices.performItemClick(null, 2, 2);
		until("sorted", () -> "矿泉水整箱".equals(row(store, 0)));

		ListView list = goods(store);
		list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.goods_frag_tuan_detail_goods_count_up).performClick();
		until("cart bar", () -> texts(store.findViewById(R.id.goods_detail_bottom_ll)).contains("1"));
		assertTrue(((android.widget.TextView) store.findViewById(R.id.goods_detail_total_price)).getText().toString().startsWith("36"));

		List<String> about = texts(store.findViewById(R.id.newstore_about_ptrsv));
		assertTrue(about.toString(), about.containsAll(Arrays.asList("阳光便利店", "07:00-23:00", "阳光花园3号楼底商", "20", "5", "满30元免配送费", "满50减5", "新用户首单立减3元")));
		assertEquals(4.5f, ((RatingBar) store.findViewById(R.id.newstore_about_star)).getRating(), 0.01);
		tap(store, R.id.newstore_about_iv_call);
		Intent dial = started();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:010-60000001", dial.getDataString());

		((ViewGroup) store.findViewById(R.id.new_store_main_tabs)).getChildAt(2).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(texts(store).containsAll(Arrays.asList("送货很快，态度也好。", "东西齐全，价格实惠。")));
	}

	@Test
	public void theStoreDetailShowsEveryPartAndItsGoodsListOpensAndCloses() throws Exception {
		StoreDetailActivity store = open(intent(StoreDetailActivity.class, StoreDetailActivity.EXTRA_MERCHANT_ID, 1));
		until("store shown", () -> texts(store).contains("010-60000001"));
		List<String> parts = texts(store);
		assertTrue(parts.toString(), parts.containsAll(Arrays.asList("阳光便利店", "07:00-23:00", "阳光花园3号楼底商",
				"翠湖生鲜", "小区里的24小时便利店，饮料零食日用品一应俱全，30分钟送货上门。", "矿泉水整箱", "满50减5", "生鲜8折券",
				"送货很快，态度也好。", "东西齐全，价格实惠。", "查看更多")));
		assertFalse(parts.contains("海苔卷"));
		tap(store, "查看更多");
		assertTrue(texts(store).containsAll(Arrays.asList("海苔卷", "点击收回")));
		tap(store, "点击收回");
		assertFalse(texts(store).contains("海苔卷"));
		tap(store, "翠湖生鲜");
		assertEquals(2, started().getIntExtra(StoreDetailActivity.EXTRA_MERCHANT_ID, 0));
	}

	private static String price(Activity goods) {
		return ((TextView) goods.findViewById(R.id.frag_tuan_detail_first_tv_current_price)).getText().toString();
	}

	private static int collectIcon(Activity goods) {
		return title(goods.getWindow().getDecorView()).getItemRightConfig(0).getImageLeftResId();
	}

	@Test
	public void theGoodsDetailShowsEveryPartCollectsAddsToTheCartBuysAndShares() throws Exception {
		logIn("temp_user", "temp_pwd");
		NewGoodsDetailActivity goods = open(intent(NewGoodsDetailActivity.class, NewGoodsDetailActivity.EXTRA_GOODS_ID, 102));
		until("goods shown", () -> texts(goods).contains("鲜榨橙汁"));
		List<String> parts = texts(goods);
		assertTrue(parts.toString(), parts.containsAll(Arrays.asList("商品详情", "规格", "中杯", "大杯", "4.0分  1人评价",
				"阳光便利店", "阳光花园3号楼底商", "东西齐全，价格实惠。")));
		assertTrue(parts.toString().contains("选用当季甜橙现榨，不加糖不加水。"));
		assertEquals(4f, ((RatingBar) goods.findViewById(R.id.frag_detail_section_rb_star)).getRating(), 0.01);
		ViewGroup images = (ViewGroup) goods.findViewById(R.id.frag_tuan_detail_first_spv_image);
		assertEquals(2, ((ViewPager) images.getChildAt(0)).getAdapter().getCount());
		String base = price(goods);
		assertTrue(base, base.contains("8"));
		tap(goods, "大杯");
		assertTrue(price(goods), price(goods).contains("11"));
		WebView notice = (WebView) goods.findViewById(R.id.frag_webview_wv_webview);
		assertTrue(shadowOf(notice).getLastLoadDataWithBaseURL().data.contains("当日鲜榨，请冷藏。"));

		tapRight(goods, 0);
		until("collected", () -> collectIcon(goods) == R.drawable.ic_tuan_detail_collection);
		tapRight(goods, 0);
		until("uncollected", () -> collectIcon(goods) == R.drawable.ic_tuan_detail_un_collection);

		tap(goods, R.id.frag_tuan_detail_count_up);
		until("in the cart", () -> "1".equals(((TextView) goods.findViewById(R.id.goods_detail_badge)).getText().toString()));
		assertEquals("1", ((TextView) goods.findViewById(R.id.frag_tuan_detail_count_tv)).getText().toString());
		tap(goods, R.id.goods_detail_cart);
		assertEquals(NewConfirmOrderActivity.class.getName(), started().getComponent().getClassName());

		tapRight(goods, 1);
		Intent share = started();
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("/deal/102"));
	}

	@Test
	public void anAttributeWithoutOptionsLeavesTheNextOneChoosableAndPriced() throws Exception {
		for (Object deal : server.seed.getJSONArray("deals")) {
			if (((JSONObject) deal).getIntValue("id") == 102) {
				((JSONObject) deal).getJSONArray("deal_attr").add(0, JSON.parseObject("{\"id\": 2, \"name\": \"口味\", \"attr_list\": []}"));
			}
		}
		logIn("temp_user", "temp_pwd");
		NewGoodsDetailActivity goods = open(intent(NewGoodsDetailActivity.class, NewGoodsDetailActivity.EXTRA_GOODS_ID, 102));
		until("goods shown", () -> texts(goods).contains("鲜榨橙汁"));
		tap(goods, "大杯");
		tap(goods, R.id.frag_tuan_detail_count_up);
		until("in the cart", () -> "1".equals(((TextView) goods.findViewById(R.id.goods_detail_badge)).getText().toString()));
		String total = ((TextView) goods.findViewById(R.id.goods_detail_total_price)).getText().toString();
		assertTrue(total, total.startsWith("11"));
	}

	@Test
	public void theCouponsListOpensTheDetailWithItsNoticeAndStoresAndAUserClaimsOneOnce() throws Exception {
		YouHuiListActivity coupons = open(YouHuiListActivity.class);
		ListView list = ((PullToRefreshListView) coupons.findViewById(R.id.ptrlv_content)).getRefreshableView();
		until("coupons listed", () -> list.getAdapter().getCount() == 2 + list.getHeaderViewsCount() + list.getFooterViewsCount());
		View first = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
		assertTrue(texts(first).containsAll(Arrays.asList("5", "元", "减免券", "阳光便利店", "50", "立即领取")));
		first.findViewById(R.id.btn).performClick();
		assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

		logIn("temp_user", "temp_pwd");
		first.findViewById(R.id.btn).performClick();
		until("claimed", () -> "领取成功".equals(toast()));
		first.findViewById(R.id.btn).performClick();
		until("claimed once", () -> "您已经领取过了".equals(toast()));
		((PullToRefreshListView) coupons.findViewById(R.id.ptrlv_content)).setRefreshing();
		until("reloaded", () -> texts(list.getAdapter().getView(list.getHeaderViewsCount(), null, list)).contains("已领取"));

		first.performClick();
		YouHuiDetailActivity detail = open(started());
		until("detail shown", () -> texts(detail).contains("满50减5"));
		assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("阳光便利店", "阳光花园3号楼底商", "已下载：129")));
		WebView notice = (WebView) detail.findViewById(R.id.frag_webview_wv_webview);
		assertTrue(shadowOf(notice).getLastLoadDataWithBaseURL().data.contains("每单限用一张"));
	}
}
