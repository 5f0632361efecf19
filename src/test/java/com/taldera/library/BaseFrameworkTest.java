package com.taldera.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.taldera.library.fragment.SDBaseFragment;
import com.taldera.library.title.SDTitle;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.EventMessage;
import com.taldera.o2o.event.SDEventManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The jobs every screen runs through: title and content, view binding and back through a screen
 * of the app; on the framework's own rules where no screen of the app reaches them yet: the
 * refresh on resume, events after destroy, a fragment's title, the send-code button and the pull
 * list.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFrameworkTest
{

	/** A screen joined to the framework the way the app's BaseActivity joins it. */
	public static class Screen extends SDBaseActivity
	{
		final List<Integer> events = new ArrayList<Integer>();
		int refreshes = 0;

		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.common_title_bar);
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

	private static SDTitle findTitle(View view)
	{
		if (view instanceof SDTitle)
		{
			return (SDTitle) view;
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				SDTitle found = findTitle(((ViewGroup) view).getChildAt(i));
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void screenShowsTitleAboveContentBindsFieldsAndBackFinishes()
	{
		LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
		View decor = screen.getWindow().getDecorView();

		View title = findText(decor, "注册");
		View tab = findText(decor, "账号登录");
		assertNotNull("title shown", title);
		assertNotNull("tab named through its @ViewInject field", tab);
		int[] titleAt = new int[2];
		int[] contentAt = new int[2];
		title.getLocationInWindow(titleAt);
		tab.getLocationInWindow(contentAt);
		assertTrue("title above content", titleAt[1] < contentAt[1]);
		screen.findViewById(R.id.act_login_tv_login).performClick();
		assertEquals("the fragment's bound button", "用户邮箱不能为空", ShadowToast.getTextOfLatestToast());

		findTitle(decor).mLlLeft.getChildAt(0).performClick();
		assertTrue("back finishes", screen.isFinishing());
	}

	@Test
	public void refreshRunsOnTheNextResumeOnlyAndNoEventsReachADestroyedScreen()
	{
		ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
		Screen screen = controller.get();
		screen.setmIsNeedRefreshOnResume(true);
		controller.pause().resume().pause().resume();
		assertEquals("refresh runs on the next resume only", 1, screen.refreshes);

		SDEventManager.post(EnumEventTag.CART_NUMBER_CHANGE.ordinal());
		shadowOf(Looper.getMainLooper()).idle();
		controller.pause().stop().destroy();
		SDEventManager.post(EnumEventTag.LOGOUT.ordinal());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("no events after destroy", Arrays.asList(EnumEventTag.CART_NUMBER_CHANGE.ordinal()), screen.events);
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
