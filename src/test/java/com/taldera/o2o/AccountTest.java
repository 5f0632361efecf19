package com.taldera.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.BindAreaListActivity;
import com.taldera.o2o.activity.MainActivity;
import com.taldera.o2o.activity.ModifyPasswordActivity;
import com.taldera.o2o.activity.MyOrderListActivity;
import com.taldera.o2o.activity.ShopCartActivity;
import com.taldera.o2o.activity.UploadAvatarActivity;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.dao.InitActModelDao;
import com.taldera.o2o.dao.LocalUserModelDao;
import com.taldera.o2o.http.ApiTestSupport;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.model.act.Init_indexActModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The "My" tab through MainActivity against the API stand-in, as the seed's li_resident. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ApiTestSupport {

	private static final String[] USER = { "email", "li_resident", "pwd", "resident_pwd" };

	private ActivityController<MainActivity> mainController;

	private static String text(Activity activity, int id) {
		TextView view = (TextView) activity.findViewById(id);
		return view == null ? "" : view.getText().toString();
	}

	/**
	 * The account tab of the main screen, with li_resident logged in and the page loaded; he is
	 * unbound here, so the home page asks for no init, whose late answer would replace the keys or
	 * log him in again.
	 */
	private MainActivity accountPage() throws Exception {
		server.findUser(USER[1]).put("bindarea", new JSONArray());
		LocalUserModel user = new LocalUserModel();
		user.setUser_id("6");
		user.setUser_name(USER[1]);
		user.setUser_pwd(USER[3]);
		LocalUserModelDao.insertModel(user);
		mainController = Robolectric.buildActivity(MainActivity.class).setup();
		final MainActivity main = mainController.get();
		main.findViewById(R.id.act_main_tab_4).performClick();
		until("user_center", () -> text(main, R.id.frag_my_account_tv_username).equals("li_resident"));
		return main;
	}

	/** Taps the row of the page and runs the screen it starts. */
	private static Activity open(MainActivity main, int rowId) throws Exception {
		main.findViewById(rowId).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertNotNull("nothing started", intent);
		return open(intent);
	}

	/** The screen's texts once they hold the wanted one (its list came). */
	private static List<String> shown(final Activity screen, final String wanted) throws Exception {
		until(wanted, () -> texts(screen).contains(wanted));
		return texts(screen);
	}

	/** An unpaid order of one bottle of water for li_resident; returns its id. */
	private int order() throws Exception {
		call("cart", "addcart_201512", "id", 101, USER[0], USER[1], USER[2], USER[3]);
		call("cart", "check_cart", USER[0], USER[1], USER[2], USER[3]);
		JSONObject done = call("cart", "done_201512", "payment", 1, USER[0], USER[1], USER[2], USER[3]);
		return done.getJSONArray("order_ids").getIntValue(0);
	}

	@Test
	public void pageShowsTheUserCenterAndHidesTheBindRowsWithoutKeys() throws Exception {
		order();
		MainActivity main = accountPage();
		assertEquals("￥128.50", text(main, R.id.frag_my_account_tv_balance));
		assertEquals("320", text(main, R.id.frag_my_account_tv_user_score));
		assertEquals("2", text(main, R.id.frag_my_account_tv_coupons));
		assertEquals("0", text(main, R.id.frag_my_account_tv_group_voucher));
		final View unpaid = main.findViewById(R.id.ssi_not_payorder);
		assertTrue(texts(unpaid).toString(), texts(unpaid).contains("1"));
		// A pull down loads the user centre again.
		order();
		((PullToRefreshScrollView) main.findViewById(R.id.frag_my_account_ptrsv_all)).setRefreshing();
		until("two unpaid orders", () -> texts(unpaid).contains("2"));
		assertEquals(View.GONE, main.findViewById(R.id.ssi_bind_sina).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.ssi_bind_qq).getVisibility());
	}

	@Test
	public void withKeysTheSinaSignInEndsInItsErrorToast() throws Exception {
		Init_indexActModel init = new Init_indexActModel();
		init.setSina_app_key("sina-key");
		InitActModelDao.insertOrUpdateModel(init);
		MainActivity main = accountPage();
		assertEquals(View.VISIBLE, main.findViewById(R.id.ssi_bind_sina).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.ssi_bind_qq).getVisibility());
		main.findViewById(R.id.ssi_bind_sina).performClick();
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("授权失败"));
	}

	@Test
	public void logoutClearsTheUserAndThePage() throws Exception {
		final MainActivity main = accountPage();
		main.findViewById(R.id.frag_my_account_btn_logout).performClick();
		until("logged out", () -> text(main, R.id.frag_my_account_tv_username).equals("未登录"));
		assertNull(AppHelper.getLocalUser());
		assertEquals("", text(main, R.id.frag_my_account_tv_balance));
		assertEquals(View.GONE, main.findViewById(R.id.frag_my_account_btn_logout).getVisibility());
	}

	@Test
	public void ordersRowsOpenTheUnpaidAndThePaidOrders() throws Exception {
		order();
		server.shop.markOrderPaid(order());
		MainActivity main = accountPage();
		Activity unpaid = open(main, R.id.ssi_not_payorder);
		assertEquals(0, unpaid.getIntent().getIntExtra(MyOrderListActivity.EXTRA_PAY_STATUS, -1));
		assertEquals(1, countStarting(shown(unpaid, "订单号：" + orderSn(0)), "订单号："));
		assertEquals(1, countStarting(shown(open(main, R.id.ssi_payorder), "订单号：" + orderSn(1)), "订单号："));
	}

	/** The number of li_resident's only order of the pay status. */
	private String orderSn(int payStatus) throws Exception {
		return call("uc_order", null, "pay_status", payStatus, USER[0], USER[1], USER[2], USER[3]).getJSONArray("item").getJSONObject(0).getString("order_sn");
	}

	private static int countStarting(List<String> texts, String prefix) {
		int n = 0;
		for (String t : texts) {
			n += t.startsWith(prefix) ? 1 : 0;
		}
		return n;
	}

	@Test
	public void collectionEventLotteryAndCommentRowsShowTheUsersLists() throws Exception {
		call("deal", "add_collect", "id", 102, USER[0], USER[1], USER[2], USER[3]);
		MainActivity main = accountPage();
		shown(open(main, R.id.ssi_collect), "橙汁");
		List<String> events = shown(open(main, R.id.ssi_my_event), "社区亲子运动会");
		assertTrue(events.toString(), events.contains("春季义诊") && events.contains("已结束") && events.contains("58人"));
		List<String> lottery = shown(open(main, R.id.ssi_my_lottery), "矿泉水整箱团购 24瓶");
		assertTrue(lottery.toString(), lottery.contains("抽奖号：100023"));
		List<String> comments = shown(open(main, R.id.ssi_my_comment), "东西齐全，价格实惠。");
		assertTrue(comments.toString(), comments.contains("阳光便利店") && !comments.contains("水果很新鲜。"));
	}

	@Test
	public void couponRowsShowTheCodesAndTheCoupons() throws Exception {
		server.shop.markOrderPaid(order());
		MainActivity main = accountPage();
		assertEquals("1", text(main, R.id.frag_my_account_tv_group_voucher));
		String code = call("uc_coupon", null, USER[0], USER[1], USER[2], USER[3]).getJSONArray("item").getJSONObject(0).getString("password");
		shown(open(main, R.id.frag_my_account_ll_group_voucher), code);
		Activity youhuis = open(main, R.id.frag_my_account_ll_group_coupons);
		assertTrue(shown(youhuis, "YH3010003").containsAll(java.util.Arrays.asList("满50减5", "YH3020003", "2030-06-30")));
	}

	@Test
	public void otherRowsOpenTheirScreens() throws Exception {
		MainActivity main = accountPage();
		Class<?>[] screens = { ShopCartActivity.class, BindAreaListActivity.class, ModifyPasswordActivity.class };
		int[] rows = { R.id.ssi_shopping_cart, R.id.ssi_delivery_area, R.id.ssi_modify_pwd };
		for (int i = 0; i < rows.length; i++) {
			main.findViewById(rows[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void addressesSetTheDefaultAndDelete() throws Exception {
		MainActivity main = accountPage();
		final Activity addresses = open(main, R.id.ssi_delivery_address);
		final ListView list = (ListView) addresses.findViewById(R.id.act_delivery_address_lv_address);
		until("addresses", () -> list.getAdapter().getCount() == 2);
		chooseInMenu(list, 1, 0);
		until("default moved", () -> defaultIds().equals("[2]"));
		chooseInMenu(list, 1, 2);
		until("deleted", () -> list.getAdapter().getCount() == 1);
		assertEquals("[1]", defaultIds());
		assertTrue(shown(addresses, "翠湖小区3号楼2单元501 (100089)").contains("默认"));
	}

	/** Taps the row of the list, then the item of its menu. */
	private static void chooseInMenu(ListView list, int row, int item) {
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		Dialog menu = ShadowDialog.getLatestDialog();
		ListView items = (ListView) menu.findViewById(R.id.dialog_menu_lv_content);
		items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
	}

	private String defaultIds() throws Exception {
		List<Integer> ids = new ArrayList<Integer>();
		for (Object o : call("uc_address", null, USER[0], USER[1], USER[2], USER[3]).getJSONArray("consignee_list")) {
			if (((JSONObject) o).getIntValue("is_default") == 1) {
				ids.add(((JSONObject) o).getIntValue("id"));
			}
		}
		return ids.toString();
	}

	@Test
	public void avatarFromTheAlbumIsUploadedAndShown() throws Exception {
		final MainActivity main = accountPage();
		main.findViewById(R.id.iv_user_avatar).performClick();
		ListView items = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_menu_lv_content);
		items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
		Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		File picture = new File(main.getCacheDir(), "picked.png");
		FileOutputStream out = new FileOutputStream(picture);
		out.write(java.util.Base64.getDecoder().decode(
				"iVBORw0KGgoAAAANSUhEUgAAAAcAAAAFCAIAAAAG+GGPAAAAEUlEQVR4nGMwnnkGEzHQSBQA6CA3yez03AsAAAAASUVORK5CYII="));
		out.close();
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		Intent upload = shadowOf(main).getNextStartedActivity();
		assertEquals(UploadAvatarActivity.class.getName(), upload.getComponent().getClassName());
		final UploadAvatarActivity screen = Robolectric.buildActivity(UploadAvatarActivity.class, upload).setup().get();
		screen.findViewById(R.id.act_upload_avatar_btn_upload).performClick();
		until("uploaded", () -> screen.isFinishing());
		// Back on the page: the main screen resumes, and the page loads the user centre again.
		mainController.pause().resume();
		final ImageView avatar = (ImageView) main.findViewById(R.id.iv_user_avatar);
		until("new avatar", () -> avatar.getDrawable() != null && avatar.getDrawable().getIntrinsicWidth() == 7);
	}
}
