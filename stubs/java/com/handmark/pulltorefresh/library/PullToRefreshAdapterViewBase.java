/*
 * Stands in for PullToRefreshAdapterViewBase of Android-PullToRefresh
 * (com.handmark.pulltorefresh.library), with this app's setRefreshIndex: the base of the list
 * variants. onLastItemVisible comes once for each new item count, when the last visible row is
 * within refreshIndex rows of the end.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

public abstract class PullToRefreshAdapterViewBase<T extends AbsListView> extends PullToRefreshBase<T> implements
		AbsListView.OnScrollListener
{

	private OnLastItemVisibleListener mOnLastItemVisibleListener;
	private int mRefreshIndex = 0;
	private int mNotifiedCount = -1;

	public PullToRefreshAdapterViewBase(Context context)
	{
		this(context, null);
	}

	public PullToRefreshAdapterViewBase(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		getRefreshableView().setOnScrollListener(this);
	}

	/** How many rows before the end onLastItemVisible comes (0: when the last row shows). */
	public void setRefreshIndex(int refreshIndex)
	{
		this.mRefreshIndex = refreshIndex;
	}

	public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener)
	{
		this.mOnLastItemVisibleListener = listener;
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener)
	{
		getRefreshableView().setOnItemClickListener(listener);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		if (mOnLastItemVisibleListener != null && totalItemCount > 0 && visibleItemCount > 0
				&& firstVisibleItem + visibleItemCount >= totalItemCount - mRefreshIndex && totalItemCount != mNotifiedCount
				&& !isRefreshing())
		{
			mNotifiedCount = totalItemCount;
			mOnLastItemVisibleListener.onLastItemVisible();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState)
	{
	}

	@Override
	protected boolean isReadyForPullStart()
	{
		T list = getRefreshableView();
		if (list.getCount() == 0 || list.getChildCount() == 0)
		{
			return true;
		}
		return list.getFirstVisiblePosition() == 0 && list.getChildAt(0).getTop() >= list.getListPaddingTop();
	}

	@Override
	protected boolean isReadyForPullEnd()
	{
		T list = getRefreshableView();
		if (list.getCount() == 0 || list.getChildCount() == 0)
		{
			return true;
		}
		View last = list.getChildAt(list.getChildCount() - 1);
		return list.getLastVisiblePosition() == list.getCount() - 1 && last.getBottom() <= list.getHeight() - list.getListPaddingBottom();
	}

}
