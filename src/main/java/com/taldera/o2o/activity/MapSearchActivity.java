package com.taldera.o2o.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.taldera.library.customview.SDTabItemCorner;
import com.taldera.library.customview.SDViewBase;
import com.taldera.library.customview.SDViewNavigatorManager;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.fragment.MapSearchEventFragment;
import com.taldera.o2o.fragment.MapSearchStoreFragment;
import com.taldera.o2o.utils.ViewInject;

/**
 * 地图搜索: the map pages of the stores and of the events nearby, one at a time, chosen by the
 * tabs below. extra_search_type 3 (the store lists' map icon) opens on the stores.
 */
public class MapSearchActivity extends BaseActivity
{
	public static final String EXTRA_SEARCH_TYPE = "extra_search_type";

	@ViewInject(id = R.id.act_map_search_tab_store)
	private SDTabItemCorner mTabStore = null;

	@ViewInject(id = R.id.act_map_search_tab_event)
	private SDTabItemCorner mTabEvent = null;

	private final SDViewNavigatorManager mViewManager = new SDViewNavigatorManager();
	private final Fragment[] mPages = new Fragment[2];

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_map_search);
		mTabStore.setTabName("商家");
		mTabEvent.setTabName("活动");
		mTabStore.setmPosition(SDViewBase.EnumTabPosition.FIRST);
		mTabEvent.setmPosition(SDViewBase.EnumTabPosition.LAST);
		mViewManager.setItems(mTabStore, mTabEvent);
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
		if (mPages[index] == null)
		{
			mPages[index] = index == 0 ? new MapSearchStoreFragment() : new MapSearchEventFragment();
			getSDFragmentManager().add(R.id.act_map_search_fl_content, mPages[index]);
		}
		getSDFragmentManager().toggle(null, mPages[index]);
	}
}
