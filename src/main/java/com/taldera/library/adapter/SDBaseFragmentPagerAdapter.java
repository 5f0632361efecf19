/*
 * Base pager adapter that supplies a ViewPager with fragments built by subclasses from a list of
 * models. getItem looks up the model for a position, which is null when out of range, and hands it
 * to getItemFragment. updateData swaps the list, bumps a version counter and notifies, so every
 * page is rebuilt.
 */
package com.taldera.library.adapter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class SDBaseFragmentPagerAdapter<T> extends FragmentPagerAdapter
{
	protected List<T> mListModel = new ArrayList<T>();
	protected Activity mActivity;
	protected FragmentManager mFragmentManager;
	protected LayoutInflater mInflater;
	protected View mView;
	private int mDataVersion = 0;
	
	public void setmView(View mView) {
		this.mView = mView;
	}

	public SDBaseFragmentPagerAdapter(List<T> listModel, Activity activity,
			FragmentManager fragmentManager)
	{
		super(fragmentManager);
		// A null list becomes an empty one, so getCount and getItemModel never see null.
		setData(listModel);
		this.mActivity = activity;
		this.mFragmentManager = fragmentManager;
		this.mInflater = mActivity.getLayoutInflater();
	}

	public void updateData(List<T> listModel)
	{
		setData(listModel);
		// The version is bumped before notifying, so ids requested during the refresh already
		// carry the new version.
		mDataVersion++;
		notifyDataSetChanged();
	}
	
	public List<T> getData() {
		return mListModel;
	}

	public void setData(List<T> listModel)
	{
		if (listModel != null)
		{
			// The caller's list is kept by reference, not copied, so its later edits show up after
			// the next notify.
			this.mListModel = listModel;
		} else
		{
			this.mListModel = new ArrayList<T>();
		}
	}

	public T getItemModel(int position)
	{
		if (mListModel != null && position >= 0 && mListModel.size() > position)
		{
			return mListModel.get(position);
		}
		return null;
	}

	public int getItemPosition(Object object)
	{
		// Returning POSITION_NONE for every object makes the pager drop and re-request each page
		// on notifyDataSetChanged.
		return POSITION_NONE;
	}

	/**
	 * For example, version 1 at position 2 gives (1 << 32) + 2 = 4294967298, with the position in
	 * the low 32 bits.
	 */
	@Override
	public long getItemId(int position)
	{
		// The data version is part of the id, so pages created after updateData get new tags.
		return ((long) mDataVersion << 32) + position;
	}

	@Override
	public Fragment getItem(int position)
	{
		return getItemFragment(position, getItemModel(position));
	}

	public abstract Fragment getItemFragment(int position, T model);

	@Override
	public int getCount()
	{
		if (mListModel != null)
		{
			return mListModel.size();
		}
		return 0;
	}

}
