package com.taldera.o2o.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.activity.NewStoreMainActivity;
import com.taldera.o2o.activity.StoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
		assertTrue(texts(store).containsAll(java.util.Arrays.asList("饮料", "零食", "默认排序")));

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
		assertTrue(about.toString(), about.containsAll(java.util.Arrays.asList("阳光便利店", "07:00-23:00", "阳光花园3号楼底商", "20", "5", "满30元免配送费", "满50减5", "新用户首单立减3元")));
		assertEquals(4.5f, ((RatingBar) store.findViewById(R.id.newstore_about_star)).getRating(), 0.01);
		tap(store, R.id.newstore_about_iv_call);
		Intent dial = started();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:010-60000001", dial.getDataString());

		((android.view.ViewGroup) store.findViewById(R.id.new_store_main_tabs)).getChildAt(2).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(texts(store).containsAll(java.util.Arrays.asList("送货很快，态度也好。", "东西齐全，价格实惠。")));
	}
}
