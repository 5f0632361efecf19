package com.taldera.library.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a list of models; the subclass builds the rows in getView.
 */
public abstract class SDBaseAdapter<T> extends BaseAdapter
{

	protected List<T> mListModel = new ArrayList<T>();
	protected Activity mActivity;
	protected LayoutInflater mInflater;

	public SDBaseAdapter(List<T> listModel, Activity activity)
	{
		setData(listModel);
		this.mActivity = activity;
		this.mInflater = activity.getLayoutInflater();
	}

	/** Keeps the caller's list (not a copy); null becomes an empty list. */
	private void setData(List<T> listModel)
	{
		if (listModel != null)
		{
			this.mListModel = listModel;
		} else
		{
			this.mListModel = new ArrayList<T>();
		}
	}

	public void updateData(List<T> listModel)
	{
		setData(listModel);
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return mListModel.size();
	}

	/** The model at position, or null when it is out of range. */
	@Override
	public T getItem(int position)
	{
		if (position >= 0 && position < mListModel.size())
		{
			return mListModel.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

}
