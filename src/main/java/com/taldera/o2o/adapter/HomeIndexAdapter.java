package com.taldera.o2o.adapter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.taldera.library.adapter.SDBaseFragmentPagerAdapter;
import com.taldera.o2o.fragment.HomeIndexItemFragment;
import com.taldera.o2o.model.HomeIndexItemModel;
import com.taldera.o2o.model.IndexActRemindModel;

import java.util.List;

/**
 * The pages of the home index: one HomeIndexItemFragment a page of up to 8 entries, each with the
 * remind badges.
 */
public class HomeIndexAdapter extends SDBaseFragmentPagerAdapter<HomeIndexItemModel>
{
	private List<IndexActRemindModel> mListRemind;

	public HomeIndexAdapter(List<HomeIndexItemModel> listModel, Activity activity, FragmentManager fragmentManager)
	{
		super(listModel, activity, fragmentManager);
	}

	public void setRemindList(List<IndexActRemindModel> listRemind)
	{
		this.mListRemind = listRemind;
	}

	@Override
	public Fragment getItemFragment(int position, HomeIndexItemModel model)
	{
		HomeIndexItemFragment fragment = new HomeIndexItemFragment();
		if (model != null)
		{
			fragment.setListIndexModel(model.getListIndexModel());
		}
		fragment.setRemindList(mListRemind);
		return fragment;
	}
}
