package com.taldera.o2o.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.wechat.callback.SessionListener;
import app.wechat.client.SessionClient;

import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.NewConfirmOrderActivity;
import com.taldera.o2o.activity.MyOrderListActivity;
import com.taldera.o2o.activity.PayActivity;
import com.taldera.o2o.activity.ShopCartActivity;
import com.taldera.o2o.adapter.NewConfrimGoodsAdapter;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.EventMessage;
import com.taldera.o2o.model.NewCartCheckSupplierModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The order jobs: the cart, the order confirmation, the payment and the order list. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends JobTestSupport {

	/** Logs in and fills the cart through the app's own requests: two juices, one apple. */
	private void cartOfTwoStores() throws Exception {
		logIn("temp_user", "temp_pwd");
		for (int id : new int[] { 101, 101, 201 }) {
			assertEquals(1, call("cart", "addcart_201512", "id", id).getIntValue("status"));
		}
	}

	private static ExpandableListView lines(Activity cart) {
		return ((PullToRefreshExpandableListView) cart.findViewById(R.id.ptrsv_all)).getRefreshableView();
	}

	private static View line(Activity cart, int group, int child) {
		ExpandableListView list = lines(cart);
		return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
	}

	private static String total(Activity cart) {
		return ((TextView) cart.findViewById(R.id.total_prise)).getText().toString();
	}

	@Test
	public void theCartGroupsByStoreChangesQuantitiesDeletesSelectsAllAndChecksOut() throws Exception {
		cartOfTwoStores();
		ShopCartActivity cart = open(ShopCartActivity.class);
		until("cart listed", () -> lines(cart).getExpandableListAdapter() != null && lines(cart).getExpandableListAdapter().getGroupCount() == 2);
		assertTrue(texts(cart).toString(), texts(cart).containsAll(Arrays.asList("阳光便利店", "翠湖生鲜", "天然矿泉水 550ml", "红富士苹果 1kg")));
		assertEquals("2", ((TextView) line(cart, 0, 0).findViewById(R.id.et_number)).getText().toString());

		tap(cart, R.id.newshopcart_bottom_cb);
		assertTrue(total(cart), total(cart).contains("16.8"));
		line(cart, 0, 0).findViewById(R.id.tv_add_number).performClick();
		until("three", () -> total(cart).contains("18.8"));
		line(cart, 0, 0).findViewById(R.id.tv_minus_number).performClick();
		until("two", () -> total(cart).contains("16.8"));
		line(cart, 1, 0).findViewById(R.id.tv_delete).performClick();
		until("deleted", () -> lines(cart).getExpandableListAdapter().getGroupCount() == 1);
		assertTrue(total(cart), total(cart).contains("4"));

		tap(cart, R.id.frag_shop_cart_btn_pay);
		NewConfirmOrderActivity confirm = open(started());
		until("confirmation", () -> texts(confirm).contains("天然矿泉水 550ml") && texts(confirm).contains("应付总额"));
		assertTrue(texts(confirm).toString(), texts(confirm).contains("￥9.00"));
	}

	@Test
	public void aStoreWithoutTotalsStillGetsItsConfirmationRow() {
		NewCartCheckSupplierModel store = new NewCartCheckSupplierModel();
		store.setName("阳光便利店");
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		View row = new NewConfrimGoodsAdapter(Arrays.asList(store), screen, false, null).getView(0, null, null);
		assertEquals("阳光便利店", ((TextView) row.findViewById(R.id.group_confrim_title_name)).getText().toString());
	}

	@Test
	public void deletingTheOnlyUnselectedLineChecksSelectAll() throws Exception {
		cartOfTwoStores();
		ShopCartActivity cart = open(ShopCartActivity.class);
		until("cart listed", () -> lines(cart).getExpandableListAdapter() != null && lines(cart).getExpandableListAdapter().getGroupCount() == 2);
		tap(cart, R.id.newshopcart_bottom_cb);
		((CheckBox) line(cart, 1, 0).findViewById(R.id.newshopcart_child_item_cb)).setChecked(false);
		assertFalse(((CheckBox) cart.findViewById(R.id.newshopcart_bottom_cb)).isChecked());
		line(cart, 1, 0).findViewById(R.id.tv_delete).performClick();
		until("deleted", () -> lines(cart).getExpandableListAdapter().getGroupCount() == 1);
		assertTrue(((CheckBox) cart.findViewById(R.id.newshopcart_bottom_cb)).isChecked());
	}

	private static boolean due(Activity confirm, String money) {
		List<String> shown = texts(confirm);
		int at = shown.lastIndexOf("应付总额");
		return at >= 0 && money.equals(shown.get(at + 1));
	}

	/** Keeps the tags of the events posted. */
	public static class Events {
		final List<EnumEventTag> posted = new ArrayList<EnumEventTag>();

		public void onEventMainThread(EventMessage event) {
			posted.add(EnumEventTag.valueOf(event.getTagInt()));
		}
	}

	@Test
	public void theConfirmationTotalsFollowEachChoiceAndTheOrderIsPaidOnlyByTheTestsOwnCall() throws Exception {
		logIn("temp_user", "temp_pwd");
		for (int id : new int[] { 104, 104 }) {
			call("cart", "addcart_201512", "id", id);
		}
		assertEquals(1, call("cart", "check_cart").getIntValue("status"));
		NewConfirmOrderActivity confirm = open(NewConfirmOrderActivity.class);
		until("quoted with the store's coupon", () -> due(confirm, "￥72.00"));
		tap(confirm, "生鲜8折券");
		until("platform coupon", () -> due(confirm, "￥69.00"));
		tap(confirm, "满50减5");
		until("store coupon off", () -> due(confirm, "￥74.00"));
		tap(confirm, "银联支付");
		tap(confirm, "尽快送达");
		ListView times = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_menu_lv_content);
		times.performItemClick(null, 2, 2);
		assertTrue(texts(confirm).contains("明天 09:00-12:00"));
		tap(confirm, "留言");
		Dialog input = ShadowDialog.getLatestDialog();
		((EditText) input.findViewById(R.id.dialog_input_et_content)).setText("放门口");
		input.findViewById(R.id.dialog_custom_tv_confirm).performClick();
		tap(confirm, "提交订单");
		Intent pay = started();
		JSONObject order = server.shop.orders.get(0);
		assertEquals("74.00", order.getString("total_price"));
		assertEquals(3, order.getIntValue("payment"));
		assertEquals("3", order.getString("delivery_time_id"));
		assertEquals("放门口", order.getString("content"));

		PayActivity payPage = open(pay);
		until("unpaid", () -> texts(payPage).toString().contains("应付 ￥74.00"));
		tap(payPage, R.id.act_pay_btn_pay);
		assertEquals(com.unionpay.uppay.PayActivity.class.getName(), started().getComponent().getClassName());
		Events subscriber = new Events();
		List<EnumEventTag> posted = subscriber.posted;
		EventBus.getDefault().register(subscriber);
		try {
			server.shop.markOrderPaid(order.getIntValue("id"));
			tapRight(payPage, 0);
			until("paid", () -> posted.contains(EnumEventTag.PAY_ORDER_SUCCESS));
			assertEquals("订单已经支付成功", toast());
		} finally {
			EventBus.getDefault().unregister(subscriber);
		}
	}

	/** Orders one apple through the app's requests, to be paid in the payment way; its id. */
	private static int order(int payment) throws Exception {
		call("cart", "addcart_201512", "id", 201);
		call("cart", "check_cart");
		return call("cart", "done_201512", "payment", payment).getJSONArray("order_ids").getIntValue(0);
	}

	private static PayActivity payPage(int orderId) throws Exception {
		ArrayList<Integer> ids = new ArrayList<Integer>(Arrays.asList(orderId));
		PayActivity page = open(new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putIntegerArrayListExtra(PayActivity.EXTRA_ORDER_ID, ids));
		until("unpaid", () -> texts(page).toString().contains("应付 ￥18.80"));
		return page;
	}

	@Test
	public void alipayAndWechatStayUnpaidAndTheOrderListCancelsAnUnpaidOrder() throws Exception {
		logIn("temp_user", "temp_pwd");
		PayActivity alipay = payPage(order(1));
		tap(alipay, R.id.act_pay_btn_pay);
		until("not finished", () -> "支付未完成".equals(toast()));
		assertTrue(texts(alipay).toString().contains("应付 ￥18.80"));

		PackageInfo wechat = new PackageInfo();
		wechat.packageName = SessionClient.WECHAT_PACKAGE;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
		SessionClient.sentRequests.clear();
		PayActivity wxpay = payPage(order(2));
		tap(wxpay, R.id.act_pay_btn_pay);
		assertEquals(1, SessionClient.sentRequests.size());
		assertTrue(((SessionListener) SessionClient.sentRequests.get(0)).prepayId.startsWith("prepay_"));

		MyOrderListActivity orders = open(MyOrderListActivity.class);
		ListView list = ((PullToRefreshListView) orders.findViewById(R.id.ptrlv_content)).getRefreshableView();
		until("listed", () -> list.getAdapter().getCount() == 2 + list.getHeaderViewsCount() + list.getFooterViewsCount());
		assertTrue(texts(orders).contains("待付款订单"));
		list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.item_my_order_list_tv_cancel).performClick();
		until("cancelled", () -> server.shop.orders.size() == 1);
		until("removed", () -> list.getAdapter().getCount() == 1 + list.getHeaderViewsCount() + list.getFooterViewsCount());
	}
}
