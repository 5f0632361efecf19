package com.taldera.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.taldera.library.activity.SDBaseActivity;
import com.taldera.library.customview.SDSendValidateButton;
import com.taldera.library.dialog.SDDialogConfirm;
import com.taldera.library.dialog.SDDialogCustom;
import com.taldera.library.fragment.SDBaseFragment;
import com.taldera.library.title.SDTitle;
import com.taldera.library.title.TitleItem;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.EventMessage;
import com.taldera.o2o.event.SDEventManager;
import com.taldera.o2o.utils.IocUtil;
import com.taldera.o2o.utils.ViewInject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The jobs every screen runs through, on the framework's own rules (no screen of the app can be
 * built yet): title and content, view binding, back, events, dialogs, the send-code button and
 * the pull list.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFrameworkTest
{

	/** A screen joined to the framework the way the app's BaseActivity joins it. */
	public static class Screen extends SDBaseActivity implements SDTitle.SDTitleListener
	{
		@ViewInject(id = R.id.common_title_bar_name)
		private TextView mTvName;
		SDTitle mTitle;
		final List<Integer> events = new ArrayList<Integer>();
		int refreshes = 0;

		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.common_title_bar);
		}

		@Override
		protected View onCreateTitleView()
		{
			mTitle = new SDTitle(this);
			mTitle.setLeftImageLeft(R.drawable.ic_arrow_left_back);
			mTitle.setMiddleTextTop("粉丝");
			mTitle.setmListener(this);
			return mTitle;
		}

		@Override
		public void setContentView(View view)
		{
			super.setContentView(view);
			IocUtil.initInjectedView(this);
		}

		@Override
		public void onEventMainThread(EventMessage event)
		{
			events.add(event.getTag());
		}

		@Override
		protected void onNeedRefreshOnResume()
		{
			refreshes++;
		}

		@Override
		public void onLeftClick_SDTitleListener(TitleItem item)
		{
			finish();
		}

		@Override
		public void onMiddleClick_SDTitleListener(TitleItem item)
		{
		}

		@Override
		public void onRightClick_SDTitleListener(TitleItemConfig config, int index, View view)
		{
		}
	}

	private static View findText(View view, String text)
	{
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
		{
			return view;
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				View found = findText(((ViewGroup) view).getChildAt(i), text);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void screenShowsTitleAboveContentBindsFieldsTakesEventsAndBackFinishes()
	{
		ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
		Screen screen = controller.get();
		View decor = screen.getWindow().getDecorView();

		assertNotNull("@ViewInject field bound", screen.mTvName);
		assertSame(screen.findViewById(R.id.common_title_bar_name), screen.mTvName);
		View title = findText(decor, "粉丝");
		assertNotNull("title shown", title);
		int[] titleAt = new int[2];
		int[] contentAt = new int[2];
		title.getLocationInWindow(titleAt);
		screen.mTvName.getLocationInWindow(contentAt);
		assertTrue("title above content", titleAt[1] < contentAt[1]);

		SDEventManager.post(EnumEventTag.CART_NUMBER_CHANGE.ordinal());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(EnumEventTag.CART_NUMBER_CHANGE.ordinal()), screen.events);

		screen.setmIsNeedRefreshOnResume(true);
		controller.pause().resume().pause().resume();
		assertEquals("refresh runs on the next resume only", 1, screen.refreshes);

		screen.mTitle.mLlLeft.getChildAt(0).performClick();
		assertTrue("back finishes", screen.isFinishing());

		controller.pause().stop().destroy();
		SDEventManager.post(EnumEventTag.LOGOUT.ordinal());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("no events after destroy", 1, screen.events.size());
	}

	public static class Host extends FragmentActivity
	{
	}

	/** A fragment with a title whose content shows only with data. */
	public static class Part extends SDBaseFragment
	{
		List<String> data = Collections.emptyList();
		boolean shown;

		@Override
		protected View onCreateTitleView()
		{
			SDTitle title = new SDTitle(getActivity());
			title.setMiddleTextTop("账户");
			return title;
		}

		@Override
		protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
		{
			return setContentView(R.layout.common_title_bar);
		}

		@Override
		public void onViewCreated(View view, Bundle savedInstanceState)
		{
			super.onViewCreated(view, savedInstanceState);
			shown = toggleFragmentView(data);
		}
	}

	@Test
	public void fragmentPutsTitleOverContentAndHidesWithoutData()
	{
		Host host = Robolectric.buildActivity(Host.class).setup().get();
		Part empty = new Part();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, empty).commitNow();
		assertNotNull(findText(empty.getView(), "账户"));
		assertNotNull(empty.getView().findViewById(R.id.common_title_bar_name));
		assertFalse(empty.shown);
		assertEquals(View.GONE, empty.getView().getVisibility());

		Part full = new Part();
		full.data = Arrays.asList("a");
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, full).commitNow();
		assertTrue(full.shown);
		assertEquals(View.VISIBLE, full.getView().getVisibility());
	}

	@Test
	public void confirmDialogCallsListenerThenCloses()
	{
		Robolectric.buildActivity(Screen.class).setup();
		final List<String> calls = new ArrayList<String>();
		SDDialogConfirm dialog = new SDDialogConfirm();
		dialog.setTextContent("新版本可用").setTextTitle("升级");
		dialog.setTextCancel(null);
		dialog.setmListener(new SDDialogCustom.SDDialogCustomListener()
		{
			@Override
			public void onClickCancel(View v, SDDialogCustom d)
			{
				calls.add("cancel");
			}

			@Override
			public void onClickConfirm(View v, SDDialogCustom d)
			{
				calls.add("confirm");
			}

			@Override
			public void onDismiss(SDDialogCustom d)
			{
				calls.add("dismiss");
			}
		}).show();

		assertSame(dialog, ShadowDialog.getLatestDialog());
		assertNotNull(findText(dialog.getWindow().getDecorView(), "新版本可用"));
		assertEquals(View.GONE, dialog.findViewById(R.id.dialog_custom_tv_cancel).getVisibility());
		dialog.findViewById(R.id.dialog_custom_tv_confirm).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("confirm", "dismiss"), calls);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void sendCodeButtonCountsDownAndComesBack()
	{
		Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
		SDSendValidateButton button = new SDSendValidateButton(screen);
		final int[] sends = new int[1];
		button.setmListener(new SDSendValidateButton.SDSendValidateButtonListener()
		{
			@Override
			public void onClickSendValidateButton()
			{
				sends[0]++;
			}

			@Override
			public void onTick()
			{
			}
		});
		String normal = button.getText().toString();

		button.performClick();
		assertEquals(1, sends[0]);
		button.setmDisableTime(3);
		button.startTickWork();
		assertFalse(button.isEnabled());
		assertEquals("3秒后重发", button.getText().toString());
		button.performClick();
		assertEquals("no send while counting", 1, sends[0]);

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("1秒后重发", button.getText().toString());
		assertEquals(1, button.getCurrentDisableTime());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(button.isEnabled());
		assertEquals(normal, button.getText().toString());
		button.performClick();
		assertEquals(2, sends[0]);
	}

	private static MotionEvent touch(int action, float y)
	{
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, 100, y, 0);
	}

	@Test
	public void pullListFiresRefreshListenerAndCompletes()
	{
		Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
		PullToRefreshListView list = new PullToRefreshListView(screen);
		list.setAdapter(new ArrayAdapter<String>(screen, android.R.layout.simple_list_item_1, new ArrayList<String>()));
		list.setMode(PullToRefreshBase.Mode.BOTH);
		final List<String> calls = new ArrayList<String>();
		list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>()
		{
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				calls.add("down");
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				calls.add("up");
			}
		});

		list.setRefreshing();
		list.setRefreshing();
		assertEquals("one refresh at a time", Arrays.asList("down"), calls);
		assertTrue(list.isRefreshing());
		list.onRefreshComplete();
		assertFalse(list.isRefreshing());

		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		list.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
		list.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 150));
		list.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 300));
		list.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 300));
		assertEquals("a pull down refreshes", Arrays.asList("down", "down"), calls);
		assertTrue(list.isRefreshing());
		list.onRefreshComplete();

		list.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
		list.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 110));
		list.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 120));
		assertEquals("a short move does not", 2, calls.size());
	}

}
