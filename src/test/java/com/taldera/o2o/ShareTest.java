package com.taldera.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.huewu.pla.lib.MultiColumnListView;
import com.taldera.library.dialog.SDDialogInput;
import com.taldera.library.customview.SDTabItemCorner;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.AlbumActivity;
import com.taldera.o2o.activity.FansActivity;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.activity.MineActivity;
import com.taldera.o2o.activity.MyLettersActivity;
import com.taldera.o2o.activity.MyPhotosAndLovesActivity;
import com.taldera.o2o.activity.PrivatelettersItemListActivity;
import com.taldera.o2o.activity.SendlettersActivity;
import com.taldera.o2o.activity.ShareDetailActivity;
import com.taldera.o2o.activity.TakephotosActivity;
import com.taldera.o2o.activity.UserCenterActivity;
import com.taldera.o2o.customview.SDMultiColumnListView;
import com.taldera.o2o.fragment.ShareFragment;
import com.taldera.o2o.http.ApiTestSupport;
import com.taldera.o2o.utils.InternetUtil;
import com.taldera.o2o.utils.SDMyImageGetterUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.api.ApiServer;

/** The share screens against the API stand-in: feed, detail, user page, lists, letters. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest extends ApiTestSupport {

	@Before
	public void lockHost() {
		System.setProperty(InternetUtil.LOCK_HOST_PROPERTY, "127.0.0.1");
	}

	/** Lets the stand-in answer what the screen asked, then runs the main looper. */
	private static void settle() throws Exception {
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	private static <T extends Activity> T openSettled(Class<T> clazz, Intent intent) throws Exception {
		T activity = Robolectric.buildActivity(clazz, intent).setup().get();
		settle();
		return activity;
	}

	private static String toast() {
		return String.valueOf(ShadowToast.getTextOfLatestToast());
	}

	/** Taps the multi-column list at (x, y) of its view, as a finger would. */
	private static void tap(View view, float x, float y) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	private static int count(Activity activity, int listId) {
		return ((PullToRefreshListView) activity.findViewById(listId)).getRefreshableView().getAdapter().getCount();
	}

	/** A pull up at the end of the pull list's content: the next page. */
	private static void pullUp(View ptr) {
		View root = ptr.getRootView();
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1080, 1920);
		long t = SystemClock.uptimeMillis();
		float[] ys = { 900, 700, 300, 300 };
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		for (int i = 0; i < ys.length; i++) {
			ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, actions[i], 100, ys[i], 0));
		}
	}

	/** The input dialog that is open: types the text and confirms. */
	private static void input(String text) {
		SDDialogInput dialog = (SDDialogInput) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.dialog_input_et_content)).setText(text);
		dialog.findViewById(R.id.dialog_custom_tv_confirm).performClick();
	}

	private static int imageRes(View view, int id) {
		return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static void collect(View view, Class<?> type, List<View> into) {
		if (type.isInstance(view)) {
			into.add(view);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), type, into);
			}
		}
	}

	private ShareFragment mFeed;

	private FragmentActivity feed() throws Exception {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		mFeed = new ShareFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mFeed).commitNow();
		settle();
		return host;
	}

	@Test
	public void theFeedOpensASharePostsANewOneAndSendsALoggedOutUserToLogIn() throws Exception {
		feed();
		mFeed.onLeftClick_SDTitleListener(null);
		assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
		mFeed.onRightClick_SDTitleListener(null, 0, null);
		assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

		logIn("temp_user", "temp_pwd");
		FragmentActivity host = feed();
		MultiColumnListView list = ((SDMultiColumnListView) host.findViewById(R.id.frag_photos_smclv_images)).getRefreshableView();
		assertEquals(4, list.getChildCount());
		// The newest share with a picture (6) comes first, at the top of the left column.
		View first = list.getChildAt(0);
		tap(list, first.getLeft() + 5, first.getTop() + 5);
		Intent detail = nextStarted();
		assertEquals(ShareDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("6", detail.getStringExtra(ShareDetailActivity.EXTRA_SHARE_ID));
		assertEquals(4, detail.getStringArrayListExtra(ShareDetailActivity.EXTRA_SHARE_ID_LIST).size());

		assertEquals(1, ((ViewGroup) host.findViewById(R.id.ll_advs)).getChildCount());
		// The hot page: the most liked and commented share with a picture (1) first.
		List<View> tabs = new ArrayList<View>();
		collect(host.getWindow().getDecorView(), SDTabItemCorner.class, tabs);
		tabs.get(1).performClick();
		settle();
		MultiColumnListView hot = ((SDMultiColumnListView) ((ViewGroup) host.findViewById(R.id.ll_content)).getChildAt(1).findViewById(R.id.frag_photos_smclv_images)).getRefreshableView();
		tap(hot, hot.getChildAt(0).getLeft() + 5, hot.getChildAt(0).getTop() + 5);
		assertEquals("1", nextStarted().getStringExtra(ShareDetailActivity.EXTRA_SHARE_ID));
		tabs.get(0).performClick();

		mFeed.onRightClick_SDTitleListener(null, 0, null);
		assertEquals(MineActivity.class.getName(), nextStarted().getComponent().getClassName());
		mFeed.onLeftClick_SDTitleListener(null);
		TakephotosActivity take = openSettled(TakephotosActivity.class, nextStarted());
		((EditText) take.findViewById(R.id.act_takephotos_et_content)).setText("新的分享");
		take.findViewById(R.id.act_takephotos_ib_album).performClick();
		File picture = File.createTempFile("pick", ".png");
		Files.write(picture.toPath(), new byte[] { 1, 2, 3 });
		shadowOf(take).receiveResult(shadowOf(take).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		assertEquals(View.VISIBLE, take.findViewById(R.id.act_takephotos_rl_take_result).getVisibility());
		take.onRightClick_SDTitleListener(null, 0, null);
		until("share sent", () -> take.isFinishing());
		assertEquals(1, server.uploads.size());

		// Back on the feed, it reloads: the new share leads the newest page.
		mFeed.getChildFragmentManager().getFragments().get(0).onPause();
		mFeed.getChildFragmentManager().getFragments().get(0).onResume();
		settle();
		assertEquals(4, list.getChildCount());
		tap(list, first.getLeft() + 5, first.getTop() + 5);
		assertEquals("7", nextStarted().getStringExtra(ShareDetailActivity.EXTRA_SHARE_ID));
	}

	@Test
	public void anEmoticonThatCannotBeDownloadedKeepsThePlaceholder() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int closedPort = socket.getLocalPort();
		socket.close();
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		Drawable shown = new SDMyImageGetterUtil(screen, new TextView(screen)).getDrawable("http://127.0.0.1:" + closedPort + "/face.png");
		CountDownLatch downloaded = new CountDownLatch(1);
		AsyncTask.SERIAL_EXECUTOR.execute(downloaded::countDown);
		assertTrue(downloaded.await(10, TimeUnit.SECONDS));
		settle();
		assertEquals(screen.getResources().getDrawable(R.drawable.nopic).getIntrinsicWidth(), shown.getIntrinsicWidth());
	}

	@Test
	public void theNextShareShowsItsOwnComments() throws Exception {
		ArrayList<String> ids = new ArrayList<String>(Arrays.asList("6", "1"));
		ShareDetailActivity detail = openSettled(ShareDetailActivity.class,
				new Intent().putExtra(ShareDetailActivity.EXTRA_SHARE_ID, "6").putStringArrayListExtra(ShareDetailActivity.EXTRA_SHARE_ID_LIST, ids));
		ListView comments = detail.findViewById(R.id.act_share_detail_lv_comments);
		assertEquals(0, comments.getAdapter().getCount());
		detail.onRightClick_SDTitleListener(null, 1, null);
		settle();
		assertEquals("lin_wei", ((TextView) detail.findViewById(R.id.frag_share_detail_first_tv_userName)).getText().toString());
		assertEquals(4, comments.getAdapter().getCount());
	}

	@Test
	public void aShareShowsItsAuthorTextAndPagedCommentsAndTakesACommentAFollowALikeAndAShare() throws Exception {
		logIn("temp_user", "temp_pwd");
		ShareDetailActivity detail = openSettled(ShareDetailActivity.class, new Intent().putExtra(ShareDetailActivity.EXTRA_SHARE_ID, "1"));
		assertEquals("lin_wei", ((TextView) detail.findViewById(R.id.frag_share_detail_first_tv_userName)).getText().toString());
		CharSequence text = ((TextView) detail.findViewById(R.id.frag_share_detail_first_tv_content)).getText();
		assertEquals(1, ((Spanned) text).getSpans(0, text.length(), ImageSpan.class).length);
		ListView comments = detail.findViewById(R.id.act_share_detail_lv_comments);
		assertEquals(4, comments.getAdapter().getCount());
		pullUp(detail.findViewById(R.id.act_share_detail_ptrlv_all));
		settle();
		assertEquals(5, comments.getAdapter().getCount());

		detail.findViewById(R.id.act_share_detail_ll_comment).performClick();
		input("我也喜欢");
		settle();
		assertEquals(4, comments.getAdapter().getCount());
		assertEquals(2, call("commentlist", null, "share_id", 1, "page", 2).getJSONArray("item").size());

		// temp_user follows lin_wei and likes share 1 in the seed: each tap takes it back.
		detail.findViewById(R.id.frag_share_detail_first_iv_guanZhu).performClick();
		settle();
		assertEquals(R.drawable.guanzhu_uncollect, imageRes(detail.getWindow().getDecorView(), R.id.frag_share_detail_first_iv_guanZhu));
		detail.findViewById(R.id.act_share_detail_ll_like).performClick();
		settle();
		assertEquals("0", ((TextView) detail.findViewById(R.id.act_share_detail_tv_likes_count)).getText().toString());
		assertEquals(R.drawable.ico_collect0, imageRes(detail.getWindow().getDecorView(), R.id.act_share_detail_iv_like));

		// The images open the viewer at the one tapped.
		List<View> images = new ArrayList<View>();
		collect(detail.findViewById(R.id.frag_share_detail_second_ll_LinearAll), ImageView.class, images);
		images.get(0).performClick();
		Intent album = nextStarted();
		assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
		assertEquals(1, album.getStringArrayListExtra("extra_list_images").size());

		detail.findViewById(R.id.act_share_detail_ll_share).performClick();
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).startsWith("小区的花开了"));
	}

	@Test
	public void aGoodsImageOfUnknownWidthStillShowsInTheShare() throws Exception {
		final ApiServer.Act share = server.act("share");
		server.on("share", new ApiServer.Act() {
			@Override
			public JSONObject run(ApiServer.Request req) {
				JSONObject answer = share.run(req);
				JSONObject item = answer.getJSONObject("item");
				if (item != null && item.getJSONArray("imgs") != null && !item.getJSONArray("imgs").isEmpty()) {
					item.getJSONArray("imgs").getJSONObject(0).fluentPut("type", "sharegoods").fluentPut("price_format", "￥9").fluentPut("img_height", 300).fluentPut("img_width", 0);
				}
				return answer;
			}
		});
		ShareDetailActivity detail = openSettled(ShareDetailActivity.class, new Intent().putExtra(ShareDetailActivity.EXTRA_SHARE_ID, "1"));
		assertTrue(texts(detail.findViewById(R.id.frag_share_detail_second_ll_LinearAll)).contains(" ￥9"));
	}

	@Test
	public void theUserPageCountsFromUAndOpensFansWhereOneFollowsOrPicksALetterRecipient() throws Exception {
		logIn("temp_user", "temp_pwd");
		UserCenterActivity page = openSettled(UserCenterActivity.class, new Intent().putExtra(UserCenterActivity.EXTRA_UID, "3"));
		assertEquals("1", ((TextView) page.findViewById(R.id.frag_user_share_top_by_uid_tv_fans_count)).getText().toString());
		assertEquals("2", ((TextView) page.findViewById(R.id.frag_user_share_top_by_uid_tv_follow_count)).getText().toString());
		assertEquals("1", ((TextView) page.findViewById(R.id.frag_user_share_top_by_uid_tv_photos_count)).getText().toString());
		assertEquals(2, count(page, R.id.frag_user_share_by_uid_ptrlv_content));
		page.findViewById(R.id.frag_user_share_top_by_uid_ll_photos_count).performClick();
		Intent photos = nextStarted();
		assertEquals("photolist", photos.getStringExtra(MyPhotosAndLovesActivity.EXTRA_ACT));
		MyPhotosAndLovesActivity grid = openSettled(MyPhotosAndLovesActivity.class, photos);
		assertEquals(1, ((SDMultiColumnListView) grid.findViewById(R.id.act_my_photos_smclv_images)).getRefreshableView().getChildCount());
		page.findViewById(R.id.frag_user_share_top_by_uid_ll_fans_count).performClick();
		Intent fans = nextStarted();
		assertEquals("3", fans.getStringExtra(FansActivity.EXTRA_UID));

		// temp_user's fans are lin_wei, zhou_min (both followed back) and chen_jie (not yet).
		FansActivity mine = openSettled(FansActivity.class, new Intent().putExtra(FansActivity.EXTRA_UID, "2"));
		ListView rows = ((PullToRefreshListView) mine.findViewById(R.id.act_fans_ptrlv_content)).getRefreshableView();
		View row = rows.getAdapter().getView(2, null, rows);
		assertEquals("chen_jie", ((TextView) row.findViewById(R.id.item_my_followers_tv_user_name)).getText().toString());
		row.findViewById(R.id.item_my_followers_btn_follow).performClick();
		settle();
		assertEquals(R.drawable.guanzhu_collect, shadowOf(row.findViewById(R.id.item_my_followers_btn_follow).getBackground()).getCreatedFromResId());
		assertEquals(1, call("u", null, "uid", 5, "email", "temp_user", "pwd", "temp_pwd").getJSONObject("home_user").getIntValue("fans"));

		SendlettersActivity send = openSettled(SendlettersActivity.class, new Intent());
		send.findViewById(R.id.act_sendletters_btn_select_fans).performClick();
		Intent select = shadowOf(send).getNextStartedActivity();
		FansActivity picker = openSettled(FansActivity.class, select);
		ListView pickRows = ((PullToRefreshListView) picker.findViewById(R.id.act_fans_ptrlv_content)).getRefreshableView();
		pickRows.getAdapter().getView(1, null, pickRows).performClick();
		assertTrue(picker.isFinishing());
		shadowOf(send).receiveResult(select, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		assertEquals("zhou_min", ((TextView) send.findViewById(R.id.act_sendletters_et_fans_username)).getText().toString());
	}

	@Test
	public void mineLeadsToAtMeCommentsOnMeWithReplyAndDeleteMyPublicationsAndTheFollowsShares() throws Exception {
		logIn("temp_user", "temp_pwd");
		MineActivity mine = openSettled(MineActivity.class, new Intent());
		assertEquals("3", ((TextView) mine.findViewById(R.id.frag_user_share_top_by_uid_tv_fans_count)).getText().toString());
		assertEquals(4, count(mine, R.id.frag_my_followers_share_ptrlv_content));
		int[][] rows = { { R.id.act_mine_tv_at_me, R.id.act_at_me_ptrlv_content, 2 }, { R.id.act_mine_tv_publish, R.id.frag_user_share_by_uid_ptrlv_content, 1 },
				{ R.id.act_mine_tv_comment_mys, R.id.act_comment_mys_lv_list, 2 } };
		Activity screen = null;
		for (int[] r : rows) {
			mine.findViewById(r[0]).performClick();
			Intent next = nextStarted();
			@SuppressWarnings("unchecked")
			Class<? extends Activity> clazz = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
			screen = openSettled(clazz, next);
			assertEquals(next.getComponent().getClassName(), r[2], count(screen, r[1]));
		}
		// Comments on me: a row opens reply or delete; an empty reply is refused.
		ListView list = ((PullToRefreshListView) screen.findViewById(R.id.act_comment_mys_lv_list)).getRefreshableView();
		CharSequence withEmoticon = ((TextView) list.getChildAt(1).findViewById(R.id.item_comment_mys_tv_content)).getText();
		assertEquals(1, ((Spanned) withEmoticon).getSpans(0, withEmoticon.length(), ImageSpan.class).length);
		list.performItemClick(list.getChildAt(0), 0, 0);
		ListView menu = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_menu_lv_content);
		menu.performItemClick(null, 0, 0);
		input("");
		assertEquals("输入内容", toast());
		input("谢谢");
		settle();
		assertEquals(3, call("commentlist", null, "share_id", 3).getJSONArray("item").size());
		list.performItemClick(list.getChildAt(0), 0, 0);
		((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_menu_lv_content)).performItemClick(null, 1, 1);
		settle();
		assertEquals(1, count(screen, R.id.act_comment_mys_lv_list));
	}

	@Test
	public void lettersListConversationsAndSystemMessagesOpenAThreadAndSendOne() throws Exception {
		logIn("temp_user", "temp_pwd");
		MyLettersActivity letters = openSettled(MyLettersActivity.class, new Intent());
		LinearLayout all = letters.findViewById(R.id.act_privateletters_list_ll_MessageLinearAll);
		assertEquals(3, all.getChildCount());
		assertEquals("zhou_min", ((TextView) all.getChildAt(0).findViewById(R.id.item_private_letters_tv_user_name)).getText().toString());
		all.getChildAt(0).performClick();
		Intent thread = nextStarted();
		assertEquals("4", thread.getStringExtra(PrivatelettersItemListActivity.EXTRA_MID));

		letters.onRightClick_SDTitleListener(null, 0, null);
		Intent write = nextStarted();
		SendlettersActivity send = openSettled(SendlettersActivity.class, write);
		((EditText) send.findViewById(R.id.act_sendletters_et_fans_username)).setText("chen_jie");
		send.onRightClick_SDTitleListener(null, 0, null);
		assertEquals("内容不能为空", toast());
		((EditText) send.findViewById(R.id.act_sendletters_et_lettersContentText)).setText("晚上好");
		((EditText) send.findViewById(R.id.act_sendletters_et_fans_username)).setText("nobody");
		send.onRightClick_SDTitleListener(null, 0, null);
		settle();
		assertEquals("收件人不存在", toast());
		assertFalse(send.isFinishing());
		((EditText) send.findViewById(R.id.act_sendletters_et_fans_username)).setText("chen_jie");
		send.onRightClick_SDTitleListener(null, 0, null);
		until("letter sent", () -> send.isFinishing());
		shadowOf(letters).receiveResult(write, SendlettersActivity.RESULT_CODE_SEND_SUCCESS, null);
		settle();
		assertEquals(4, all.getChildCount());
		assertEquals("chen_jie", ((TextView) all.getChildAt(0).findViewById(R.id.item_private_letters_tv_user_name)).getText().toString());
	}
}
