package com.taldera.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.AlbumActivity;
import com.taldera.o2o.activity.AreaBindActivity;
import com.taldera.o2o.activity.BindAreaActivity;
import com.taldera.o2o.activity.BindAreaListActivity;
import com.taldera.o2o.activity.CityListActivity;
import com.taldera.o2o.activity.ContactsActivity;
import com.taldera.o2o.activity.LocalImageActivity;
import com.taldera.o2o.activity.ModifyUserInfoActivity;
import com.taldera.o2o.activity.NoticeMainActivity;
import com.taldera.o2o.activity.TenementRepairsActivity;
import com.taldera.o2o.activity.TenementRepairsListActivity;
import com.taldera.o2o.activity.TenementSuggestActivity;
import com.taldera.o2o.activity.TenementSuggestListActivity;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.EventMessage;
import com.taldera.o2o.event.SDEventManager;
import com.taldera.o2o.fragment.TipsFragment;
import com.taldera.o2o.http.ApiTestSupport;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.LocalImageModel;
import com.taldera.o2o.work.AppRuntimeWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import standin.api.ApiServer;

/** The community and property screens against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest extends ApiTestSupport {

	private Application app;

	@Before
	public void initAndLogIn() throws Exception {
		app = RuntimeEnvironment.getApplication();
		CommonInterface.requestInit(null);
		until("init reply", () -> AppRuntimeWorker.getArealist() != null);
		logIn("temp_user", "temp_pwd");
		shadowOf(app).clearNextStartedActivities();
	}

	private static PullToRefreshListView loaded(Activity screen, int id) throws Exception {
		PullToRefreshListView rows = (PullToRefreshListView) screen.findViewById(id);
		until("list loaded", () -> !rows.isRefreshing());
		return rows;
	}

	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(Activity screen, int id) {
		return text(screen.getWindow().getDecorView(), id);
	}

	/** The user is bound to 翠湖小区 (id 12), building 3, room 501, in the stand-in's state. */
	private void bindOnServer() {
		JSONObject bind = new JSONObject();
		bind.put("id", "1");
		bind.put("is_default", "1");
		bind.put("area_id", "12");
		bind.put("xq_id", "12");
		bind.put("xq", "翠湖小区");
		bind.put("building", "3");
		bind.put("room", "501");
		server.findUser("temp_user").put("bindarea", new JSONArray(new ArrayList<Object>(Arrays.asList(bind))));
	}

	public static class Events {
		final List<Integer> tags = new ArrayList<Integer>();

		public void onEventMainThread(EventMessage event) {
			tags.add(event.getTag());
		}
	}

	@Test
	public void aCommunityIsBoundFromThePickerOnlyWithARealNameAndTheHomeIsTold() throws Exception {
		O2oConfig.setRealName("temp_user", "");
		Events events = new Events();
		SDEventManager.register(events);
		BindAreaListActivity list = Robolectric.buildActivity(BindAreaListActivity.class).setup().resume().get();
		assertEquals(0, loaded(list, R.id.bind_area_list_ptrlv).getRefreshableView().getAdapter().getCount());
		list.findViewById(R.id.bind_area_list_btn).performClick();
		BindAreaActivity bind = open(BindAreaActivity.class, nextStarted(BindAreaActivity.class));

		bind.findViewById(R.id.bind_area_commit).performClick();
		assertEquals("真实姓名不能为空", ShadowToast.getTextOfLatestToast());
		bind.findViewById(R.id.bind_area_name).performClick();
		Intent nameEditor = nextStarted(ModifyUserInfoActivity.class);
		assertTrue(nameEditor.getBooleanExtra("isGetName", false));
		shadowOf(bind).receiveResult(nameEditor, 103, new Intent().putExtra("realName", "张三"));

		bind.findViewById(R.id.bind_area_selector).performClick();
		Intent pick = nextStarted(AreaBindActivity.class);
		AreaBindActivity picker = open(AreaBindActivity.class, pick);
		((TextView) picker.findViewById(R.id.act_area_list_et_search)).setText("cuihu");
		ListView areas = (ListView) picker.findViewById(R.id.act_area_list_lv_citys);
		assertEquals(1, areas.getAdapter().getCount());
		row(areas, 0).findViewById(R.id.ll_content).performClick();
		assertTrue(picker.isFinishing());
		shadowOf(bind).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		assertEquals("翠湖小区", text(bind, R.id.bind_area_selector));
		((TextView) bind.findViewById(R.id.bind_area_floor)).setText("3");
		((TextView) bind.findViewById(R.id.bind_area_room)).setText("501");
		bind.findViewById(R.id.bind_area_commit).performClick();
		until("bound", () -> bind.isFinishing());

		JSONObject saved = server.findUser("temp_user").getJSONArray("bindarea").getJSONObject(0);
		assertEquals(Arrays.asList("12", "3", "501", "张三"), Arrays.asList(saved.getString("xq_id"), saved.getString("building"),
				saved.getString("room"), saved.getString("uname")));
		assertEquals("翠湖小区", AppRuntimeWorker.getCurrentAreaModel().getXq());
		assertTrue(events.tags.contains(EnumEventTag.AREA_CHANGE.ordinal()));
		SDEventManager.unregister(events);
	}

	@Test
	public void theBindPromptOpensTheBindScreen() throws Exception {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TipsFragment()).commitNow();
		assertEquals("您还没有绑定小区", text(host, R.id.tips_tv1));
		host.findViewById(R.id.tips_btn).performClick();
		nextStarted(BindAreaActivity.class);
	}

	@Test
	public void aBoundCommunityIsEditedAndRemovedFromItsRow() throws Exception {
		bindOnServer();
		O2oConfig.setRealName("temp_user", "张三");
		BindAreaListActivity list = Robolectric.buildActivity(BindAreaListActivity.class).setup().resume().get();
		ListView rows = loaded(list, R.id.bind_area_list_ptrlv).getRefreshableView();
		View first = row(rows, 0);
		assertEquals("3栋501室", text(first, R.id.bind_area_list_item_room));
		first.performClick();
		Intent edit = nextStarted(BindAreaActivity.class);
		BindAreaActivity editor = open(BindAreaActivity.class, edit);
		assertEquals(View.VISIBLE, editor.findViewById(R.id.bind_area_cancel).getVisibility());
		((TextView) editor.findViewById(R.id.bind_area_room)).setText("502");
		editor.findViewById(R.id.bind_area_commit).performClick();
		until("changed", () -> editor.isFinishing());
		assertEquals("502", server.findUser("temp_user").getJSONArray("bindarea").getJSONObject(0).getString("room"));

		BindAreaActivity remover = open(BindAreaActivity.class, edit);
		remover.findViewById(R.id.bind_area_cancel).performClick();
		until("removed", () -> remover.isFinishing());
		assertTrue(server.findUser("temp_user").getJSONArray("bindarea").isEmpty());
	}

	@Test
	public void thePickerFiltersByTextOrPinyinAndTheLetterBarShowsTheLetter() throws Exception {
		AreaBindActivity picker = Robolectric.buildActivity(AreaBindActivity.class).setup().get();
		ListView areas = (ListView) picker.findViewById(R.id.act_area_list_lv_citys);
		TextView search = (TextView) picker.findViewById(R.id.act_area_list_et_search);
		assertEquals("滨江苑", text(row(areas, 0), R.id.item_lv_citylist_tv_city_name));
		search.setText("yang");
		assertEquals(1, areas.getAdapter().getCount());
		assertEquals("阳光花园", text(row(areas, 0), R.id.item_lv_citylist_tv_city_name));
		search.setText("湖");
		assertEquals("翠湖小区", text(row(areas, 0), R.id.item_lv_citylist_tv_city_name));
		search.setText("hu");
		assertEquals("only from the start of the pinyin", 0, areas.getAdapter().getCount());
		search.setText("");
		assertEquals(3, areas.getAdapter().getCount());

		View bar = picker.findViewById(R.id.act_area_list_sb_letters);
		long now = SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 24.5f / 27, 0));
		assertEquals("Y", text(picker, R.id.act_area_list_tv_touched_letter));
	}

	@Test
	public void aFilteredPickerShowsTheLetterOnItsFirstRow() throws Exception {
		AreaBindActivity picker = Robolectric.buildActivity(AreaBindActivity.class).setup().get();
		ListView areas = (ListView) picker.findViewById(R.id.act_area_list_lv_citys);
		assertEquals("翠湖小区", text(row(areas, 1), R.id.item_lv_citylist_tv_city_name));
		((TextView) picker.findViewById(R.id.act_area_list_et_search)).setText("湖");
		assertEquals(View.VISIBLE, row(areas, 0).findViewById(R.id.item_lv_citylist_tv_letter).getVisibility());
	}

	@Test
	public void theCityListShowsHotCitiesAndSearches() throws Exception {
		CityListActivity cities = Robolectric.buildActivity(CityListActivity.class).setup().get();
		GridView hot = (GridView) cities.findViewById(R.id.gv_hot_city);
		assertEquals("北京", ((TextView) hot.getAdapter().getView(0, null, hot).findViewById(R.id.hot_city_item_btn)).getText());
		cities.findViewById(R.id.ll_city_location_city).performClick();
		assertEquals(View.GONE, cities.findViewById(R.id.ll_hot_city).getVisibility());
		ListView list = (ListView) cities.findViewById(R.id.act_city_list_lv_citys);
		assertEquals(3, list.getAdapter().getCount());
		((TextView) cities.findViewById(R.id.act_city_list_et_search)).setText("sh");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("上海", text(row(list, 0), R.id.item_lv_citylist_tv_city_name));
	}

	/** A picture file in the app's cache. */
	private File picture() throws Exception {
		File file = new File(app.getCacheDir(), "picture.png");
		FileOutputStream out = new FileOutputStream(file);
		Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return file;
	}

	@Test
	public void aRepairWithAnAlbumImageIsRefusedEmptyThenSentAtTheBoundAddressAndListed() throws Exception {
		bindOnServer();
		TenementRepairsActivity form = Robolectric.buildActivity(TenementRepairsActivity.class).setup().get();
		until("address loaded", () -> text(form, R.id.tenement_repairs_address).length() > 0);
		assertEquals("翠湖小区3栋501室", text(form, R.id.tenement_repairs_address));
		assertEquals("temp_user", text(form, R.id.tenement_repairs_contact));

		form.findViewById(R.id.tenement_repairs_btn).performClick();
		assertEquals("描述内容不能为空", ShadowToast.getTextOfLatestToast());
		((TextView) form.findViewById(R.id.tenement_repairs_head_content)).setText("厨房水管漏水");
		form.findViewById(R.id.iv_1).performClick();
		((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_menu_lv_content)).performItemClick(null, 1, 1);
		Intent album = nextStarted(LocalImageActivity.class);
		assertEquals(9, album.getIntExtra("extra_max_selected_image_count", 0));
		LocalImageModel image = new LocalImageModel();
		image.setPath(picture().getPath());
		shadowOf(form).receiveResult(album, 10, new Intent().putExtra("extra_result_selected_images", new ArrayList<LocalImageModel>(Arrays.asList(image))));
		assertEquals(View.VISIBLE, form.findViewById(R.id.iv_close_1).getVisibility());
		form.findViewById(R.id.tenement_repairs_btn).performClick();
		until("sent", () -> form.isFinishing());

		TenementRepairsListActivity list = Robolectric.buildActivity(TenementRepairsListActivity.class).setup().get();
		ListView rows = loaded(list, R.id.tenement_repairs_list_ptrlv).getRefreshableView();
		assertEquals(2, rows.getAdapter().getCount());
		View filed = row(rows, 0);
		assertEquals("报修描述:厨房水管漏水", text(filed, R.id.tenement_repairs_list_item_detail));
		assertEquals("申报中", text(filed, R.id.tenement_repairs_list_item_status));
		((android.view.ViewGroup) filed.findViewById(R.id.flow_images)).getChildAt(0).performClick();
		Intent viewer = nextStarted(AlbumActivity.class);
		String url = viewer.getStringArrayListExtra("extra_list_images").get(0);
		assertTrue(url, url.startsWith(server.absoluteUrl("/uploads/")));
		AlbumActivity album2 = open(AlbumActivity.class, viewer);
		assertEquals("1/1", text(album2, R.id.act_album_tv_index));
	}

	@Test
	public void aRepairRefusedWithAnImageIsSentAgainWithoutTheImageTheUserRemoved() throws Exception {
		bindOnServer();
		final ApiServer.Act add = server.act("repair/add");
		final int[] calls = { 0 };
		server.on("repair/add", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				return calls[0]++ == 0 ? ApiServer.reply(0, "请稍后再试") : add.run(req);
			}
		});
		TenementRepairsActivity form = Robolectric.buildActivity(TenementRepairsActivity.class).setup().get();
		until("address loaded", () -> text(form, R.id.tenement_repairs_address).length() > 0);
		((TextView) form.findViewById(R.id.tenement_repairs_head_content)).setText("厨房水管漏水");
		form.findViewById(R.id.iv_1).performClick();
		((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_menu_lv_content)).performItemClick(null, 1, 1);
		LocalImageModel image = new LocalImageModel();
		image.setPath(picture().getPath());
		shadowOf(form).receiveResult(nextStarted(LocalImageActivity.class), 10, new Intent().putExtra("extra_result_selected_images", new ArrayList<LocalImageModel>(Arrays.asList(image))));
		form.findViewById(R.id.tenement_repairs_btn).performClick();
		until("refused", () -> "请稍后再试".equals(ShadowToast.getTextOfLatestToast()));

		form.findViewById(R.id.iv_close_1).performClick();
		form.findViewById(R.id.tenement_repairs_btn).performClick();
		until("sent", () -> form.isFinishing());
		assertEquals(0, call("repair", null).getJSONArray("list").getJSONObject(0).getJSONArray("images").size());
	}

	@Test
	public void theRepairListDialsTheHandlerAndDeletesTheChosenRecords() throws Exception {
		TenementRepairsListActivity list = Robolectric.buildActivity(TenementRepairsListActivity.class).setup().get();
		ListView rows = loaded(list, R.id.tenement_repairs_list_ptrlv).getRefreshableView();
		View handled = row(rows, 0);
		assertEquals("处理人:王师傅(13800000001)", text(handled, R.id.tenement_repairs_list_item_reply));
		handled.findViewById(R.id.tenement_repairs_list_item_reply_ll).performClick();
		Intent dial = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:13800000001", dial.getDataString());

		list.findViewById(R.id.tenement_repairs_list_btn_delete).performClick();
		list.findViewById(R.id.common_title_right_img).performClick();
		assertEquals(View.VISIBLE, list.findViewById(R.id.tenement_repairs_list_btn_delete).getVisibility());
		list.findViewById(R.id.tenement_repairs_list_btn_delete).performClick();
		assertEquals("请选择需要删除的记录", ShadowToast.getTextOfLatestToast());
		((CheckBox) row(rows, 0).findViewById(R.id.tenement_repairs_list_item_cb)).setChecked(true);
		list.findViewById(R.id.tenement_repairs_list_btn_delete).performClick();
		until("deleted", () -> rows.getAdapter().getCount() == 0);
		assertEquals(View.GONE, list.findViewById(R.id.tenement_repairs_list_btn_delete).getVisibility());
	}

	/** Files eleven more repairs, so the user's list has two pages of ten. */
	private void twoPagesOfRepairs() throws Exception {
		bindOnServer();
		for (int i = 0; i < 11; i++) {
			assertEquals(1, call("repair", "add", "rt", "1", "xq_id", "12", "desc", "漏水" + i).getIntValue("status"));
		}
	}

	/** A finger's pull up at the end of the list. */
	private static void pullUp(PullToRefreshListView list) {
		ListView rows = list.getRefreshableView();
		rows.setSelection(rows.getAdapter().getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		float[] ys = { 400, 350, 100, 100 };
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		for (int i = 0; i < ys.length; i++) {
			list.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), actions[i], 100, ys[i], 0));
		}
	}

	@Test
	public void aFailedLoadMoreOfTheRepairListLoadsThatPageOnTheNextPull() throws Exception {
		twoPagesOfRepairs();
		TenementRepairsListActivity list = Robolectric.buildActivity(TenementRepairsListActivity.class).setup().get();
		PullToRefreshListView ptr = loaded(list, R.id.tenement_repairs_list_ptrlv);
		ListView rows = ptr.getRefreshableView();
		assertEquals(10, rows.getAdapter().getCount());
		ServerSocket socket = new ServerSocket(0);
		socket.close();
		System.setProperty(InterfaceServer.API_URL_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort() + ApiServer.PATH);
		pullUp(ptr);
		until("failed", () -> "网络请求失败,请检查网络".equals(ShadowToast.getTextOfLatestToast()) && !ptr.isRefreshing());
		System.setProperty(InterfaceServer.API_URL_PROPERTY, server.getUrl());
		pullUp(ptr);
		until("second page", () -> rows.getAdapter().getCount() == 12 && !ptr.isRefreshing());
	}

	@Test
	public void aDeleteAfterTheSecondPageReloadsTheRepairListFromTheFirstPage() throws Exception {
		twoPagesOfRepairs();
		TenementRepairsListActivity list = Robolectric.buildActivity(TenementRepairsListActivity.class).setup().get();
		PullToRefreshListView ptr = loaded(list, R.id.tenement_repairs_list_ptrlv);
		ListView rows = ptr.getRefreshableView();
		pullUp(ptr);
		until("second page", () -> rows.getAdapter().getCount() == 12 && !ptr.isRefreshing());
		list.findViewById(R.id.common_title_right_img).performClick();
		((CheckBox) row(rows, 0).findViewById(R.id.tenement_repairs_list_item_cb)).setChecked(true);
		list.findViewById(R.id.tenement_repairs_list_btn_delete).performClick();
		until("first page again", () -> rows.getAdapter().getCount() == 10 && !ptr.isRefreshing());
		assertEquals("报修描述:漏水9", text(row(rows, 0), R.id.tenement_repairs_list_item_detail));
	}

	@Test
	public void aPraiseIsSentAsType2AndTheListDeletesIt() throws Exception {
		bindOnServer();
		ActivityController<TenementSuggestListActivity> screen = Robolectric.buildActivity(TenementSuggestListActivity.class).setup();
		TenementSuggestListActivity list = screen.get();
		ListView rows = loaded(list, R.id.tenement_suggest_list_ptrlv).getRefreshableView();
		assertEquals("物业回复:感谢您的表扬，我们会继续努力", text(row(rows, 0), R.id.tenement_suggest_list_item_reply_tv));
		list.findViewById(R.id.tenement_suggest_list_praise).performClick();
		TenementSuggestActivity form = open(TenementSuggestActivity.class, nextStarted(TenementSuggestActivity.class));
		assertEquals("表扬事件", text(form, R.id.tenement_suggest_type));
		until("address loaded", () -> text(form, R.id.tenement_suggest_address).length() > 0);
		form.findViewById(R.id.tenement_suggest_commit).performClick();
		assertEquals("描述不能为空", ShadowToast.getTextOfLatestToast());
		((TextView) form.findViewById(R.id.tenement_suggest_content)).setText("电梯维修很及时");
		form.findViewById(R.id.tenement_suggest_commit).performClick();
		until("sent", () -> form.isFinishing());

		screen.pause().resume();
		until("reloaded", () -> rows.getAdapter().getCount() == 2);
		assertEquals("表扬事件: 电梯维修很及时", text(row(rows, 0), R.id.tenement_suggest_list_item_content));
		list.findViewById(R.id.common_title_right_img).performClick();
		((CheckBox) list.findViewById(R.id.list_title_left_cb)).setChecked(true);
		list.findViewById(R.id.tenement_suggest_list_delete).performClick();
		until("deleted", () -> rows.getAdapter().getCount() == 0);
	}

	@Test
	public void theNoticePagesShowTheNoticesOfTheirKind() throws Exception {
		NoticeMainActivity notices = Robolectric.buildActivity(NoticeMainActivity.class).setup().get();
		ViewPager pager = (ViewPager) notices.findViewById(R.id.notice_main_vp);
		((android.view.ViewGroup) notices.findViewById(R.id.notice_main_tabs)).getChildAt(1).performClick();
		assertEquals(1, pager.getCurrentItem());
		shadowOf(Looper.getMainLooper()).idle();
		List<String> titles = new ArrayList<String>();
		for (int page = 0; page < 2; page++) {
			View content = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
			PullToRefreshListView list = (PullToRefreshListView) content.findViewById(R.id.act_news_list_ptrlv_content);
			until("page loaded", () -> !list.isRefreshing());
			ListView rows = list.getRefreshableView();
			Adapter adapter = rows.getAdapter();
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < adapter.getCount(); i++) {
				sb.append(text(adapter.getView(i, null, rows), R.id.item_news_list_tv_title)).append(';');
			}
			titles.add(sb.toString());
		}
		assertEquals(Arrays.asList("停水通知;物业服务电话变更;", "电梯年检;"), titles);
	}

	@Test
	public void thePhoneBookListsTheCommunitysNumbersFiltersByPinyinAndCalls() throws Exception {
		bindOnServer();
		ContactsActivity book = Robolectric.buildActivity(ContactsActivity.class).setup().get();
		ListView rows = loaded(book, R.id.act_contacts_list_lv).getRefreshableView();
		assertEquals(3, rows.getAdapter().getCount());
		TextView search = (TextView) book.findViewById(R.id.act_contacts_list_et);
		search.setText("bjdh");
		assertEquals(1, rows.getAdapter().getCount());
		search.setText("cuihu");
		View gate = row(rows, 0);
		assertEquals("翠湖小区门卫室", text(gate, R.id.item_lv_contacts_name));
		assertEquals("翠", text(gate, R.id.item_lv_contacts_shotname));
		gate.findViewById(R.id.item_lv_contacts_call).performClick();
		Intent call = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:010-60000012", call.getDataString());
	}

	/** The media store: three image paths. */
	public static class Media extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(projection);
			for (String path : new String[] { "/sdcard/DCIM/b.jpg", "/sdcard/DCIM/a.jpg", "/sdcard/DCIM/c.jpg" }) {
				cursor.addRow(new Object[] { path });
			}
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void theImagePickerKeepsTheChosenAddsUpToTheLimitAndReturnsThem() throws Exception {
		Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
		LocalImageModel kept = new LocalImageModel();
		kept.setPath("/sdcard/DCIM/a.jpg");
		Intent intent = new Intent(app, LocalImageActivity.class).putExtra("extra_max_selected_image_count", 2)
				.putExtra("extra_has_selected_images", new ArrayList<LocalImageModel>(Arrays.asList(kept)));
		LocalImageActivity picker = open(LocalImageActivity.class, intent);
		GridView grid = (GridView) picker.findViewById(R.id.act_local_image_gv_images);
		assertEquals(3, grid.getAdapter().getCount());
		assertTrue(((CheckBox) grid.getAdapter().getView(1, null, grid).findViewById(R.id.item_local_image_cb_selected)).isChecked());
		grid.performItemClick(null, 0, 0);
		grid.performItemClick(null, 2, 2);
		assertEquals("最多只能选择2张图片", ShadowToast.getTextOfLatestToast());
		assertEquals("完成(2/2)", text(picker, R.id.act_local_image_btn_confirm));
		picker.findViewById(R.id.act_local_image_btn_confirm).performClick();
		assertEquals(10, shadowOf(picker).getResultCode());
		@SuppressWarnings("unchecked")
		List<LocalImageModel> chosen = (List<LocalImageModel>) shadowOf(picker).getResultIntent().getSerializableExtra("extra_result_selected_images");
		assertEquals("/sdcard/DCIM/a.jpg", chosen.get(0).getPath());
		assertEquals("/sdcard/DCIM/b.jpg", chosen.get(1).getPath());
		assertFalse(chosen.get(1).isAddImage());
	}
}
