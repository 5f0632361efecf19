package com.taldera.o2o.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.taldera.library.customview.SDTabItemCorner;
import com.taldera.library.customview.SDViewNavigatorManager;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.fragment.DoorFragment;
import com.taldera.o2o.fragment.HomeFragment;
import com.taldera.o2o.fragment.MyAccountFragment;
import com.taldera.o2o.fragment.NewShopCartFragment;
import com.taldera.o2o.fragment.NewStoreList2Fragment;
import com.taldera.o2o.utils.ViewInject;

/**
 * The main screen: the bottom bar with five tabs, and the selected tab's page above it. Each
 * page is made the first time its tab is chosen and kept while the screen lives. It stays open on
 * LOGOUT (ViperApplication lists it) and closes on EXIT_APP, as every BaseActivity does.
 */
public class MainActivity extends BaseActivity
{

	/** Set when the user's bound communities changed; the home page reloads and clears it. */
	public static boolean bindAreaRefresh = false;

	private static final String[] TAB_NAMES = { "首页", "商家", "开锁", "购物车", "我的" };

	/** The page of each tab. */
	@SuppressWarnings("unchecked")
	private static final Class<? extends Fragment>[] TAB_PAGES = new Class[] { HomeFragment.class, NewStoreList2Fragment.class, DoorFragment.class, NewShopCartFragment.class, MyAccountFragment.class };

	@ViewInject(id = R.id.act_main_tab_0)
	private SDTabItemCorner mTab0;
	@ViewInject(id = R.id.act_main_tab_1)
	private SDTabItemCorner mTab1;
	@ViewInject(id = R.id.act_main_tab_2)
	private SDTabItemCorner mTab2;
	@ViewInject(id = R.id.act_main_tab_3)
	private SDTabItemCorner mTab3;
	@ViewInject(id = R.id.act_main_tab_4)
	private SDTabItemCorner mTab4;

	private final SDViewNavigatorManager mViewManager = new SDViewNavigatorManager();
	private final Fragment[] mPages = new Fragment[TAB_PAGES.length];

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		mIsNeedSlideFinishLayout = false;
		mIsNeedAnimation = false;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_main);
		initTabs();
	}

	private void initTabs()
	{
		SDTabItemCorner[] tabs = { mTab0, mTab1, mTab2, mTab3, mTab4 };
		for (int i = 0; i < tabs.length; i++)
		{
			tabs[i].setTabName(TAB_NAMES[i]);
		}
		mViewManager.setItems(tabs);
		mViewManager.setmListener(new SDViewNavigatorManager.SDViewNavigatorManagerListener()
		{
			@Override
			public void onItemClick(View v, int index)
			{
				showPage(index);
			}
		});
		mViewManager.setSelectIndex(0, null, true);
	}

	private void showPage(int index)
	{
		if (mPages[index] == null && TAB_PAGES[index] != null)
		{
			try
			{
				mPages[index] = TAB_PAGES[index].newInstance();
			} catch (Exception e)
			{
				throw new IllegalStateException("can't create the page of tab " + index, e);
			}
			getSDFragmentManager().add(R.id.rl_content, mPages[index]);
		}
		getSDFragmentManager().toggle(null, mPages[index]);
	}

}
