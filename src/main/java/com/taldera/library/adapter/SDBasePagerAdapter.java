package com.taldera.library.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager adapter over a list of models; the subclass builds each page in getView, and a click on
 * a page goes to the item-click listener.
 */
public abstract class SDBasePagerAdapter<T> extends PagerAdapter
{

	protected List<T> mListModel = new ArrayList<T>();
	protected Activity mActivity;
	protected LayoutInflater mInflater;
	/** The view the pages are shown in, for sizing them. */
	protected View mView;

	private SDBasePagerAdapterOnItemClickListener mListenerOnItemClick;

	public SDBasePagerAdapter(List<T> listModel, Activity activity)
	{
		if (listModel != null)
		{
			this.mListModel = listModel;
		}
		this.mActivity = activity;
		this.mInflater = activity.getLayoutInflater();
	}

	public void setmView(View view)
	{
		this.mView = view;
	}

	public void setmListenerOnItemClick(SDBasePagerAdapterOnItemClickListener listener)
	{
		this.mListenerOnItemClick = listener;
	}

	/** The model at position, or null when it is out of range. */
	public T getItemModel(int position)
	{
		if (position >= 0 && position < mListModel.size())
		{
			return mListModel.get(position);
		}
		return null;
	}

	public abstract View getView(View container, int position);

	@Override
	public int getCount()
	{
		return mListModel.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position)
	{
		View view = getView(container, position);
		if (mListenerOnItemClick != null)
		{
			view.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					mListenerOnItemClick.onItemClick(v, position);
				}
			});
		}
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		return view == object;
	}

	public interface SDBasePagerAdapterOnItemClickListener
	{
		public void onItemClick(View v, int position);
	}

}
