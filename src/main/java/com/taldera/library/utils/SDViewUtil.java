package com.taldera.library.utils;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.taldera.library.SDLibrary;
import com.taldera.library.adapter.SDBaseAdapter;

import java.util.List;

/**
 * Small helpers for showing, sizing and placing views.
 */
public class SDViewUtil
{

	public static void hide(View view)
	{
		view.setVisibility(View.GONE);
	}

	public static void show(View view)
	{
		view.setVisibility(View.VISIBLE);
	}

	/** Shows the empty-message view when the list is empty, hides it otherwise. */
	public static void toggleEmptyMsgByList(List<?> list, View emptyView)
	{
		if (SDCollectionUtil.isEmpty(list))
		{
			show(emptyView);
		} else
		{
			hide(emptyView);
		}
	}

	public static <T> void updateAdapterByList(List<T> listOriginal, List<? extends T> listNew, BaseAdapter adapter, boolean isLoadMore)
	{
		updateAdapterByList(listOriginal, listNew, adapter, isLoadMore, "未找到数据", "没有更多数据了");
	}

	/**
	 * A first page replaces the list, a further page is added to its end; an empty page shows
	 * emptyTip (first page) or noMoreTip (further page) when the tip is not empty.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <T> void updateAdapterByList(List<T> listOriginal, List<? extends T> listNew, BaseAdapter adapter, boolean isLoadMore,
			String emptyTip, String noMoreTip)
	{
		if (!isLoadMore)
		{
			listOriginal.clear();
		}
		if (SDCollectionUtil.isEmpty(listNew))
		{
			String tip = isLoadMore ? noMoreTip : emptyTip;
			if (!TextUtils.isEmpty(tip))
			{
				SDToast.showToast(tip);
			}
		} else
		{
			listOriginal.addAll(listNew);
		}
		if (adapter instanceof SDBaseAdapter)
		{
			((SDBaseAdapter) adapter).updateData(listOriginal);
		} else if (adapter != null)
		{
			adapter.notifyDataSetChanged();
		}
	}

	public static int dp2px(float dp)
	{
		return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()) + 0.5f);
	}

	public static int getScreenWidth()
	{
		return Resources.getSystem().getDisplayMetrics().widthPixels;
	}

	public static View inflate(int layoutId, ViewGroup root)
	{
		return LayoutInflater.from(SDLibrary.getInstance().getApplication()).inflate(layoutId, root);
	}

	public static int[] getLocationInWindow(View view)
	{
		int[] location = new int[2];
		view.getLocationInWindow(location);
		return location;
	}

	public static RelativeLayout.LayoutParams getLayoutParamsRelativeLayoutMM()
	{
		return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
	}

	public static void setViewHeight(View view, int height)
	{
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params == null)
		{
			params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
		}
		params.height = height;
		view.setLayoutParams(params);
	}

	public static void setViewWidth(View view, int width)
	{
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params == null)
		{
			params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		params.width = width;
		view.setLayoutParams(params);
	}

	/** Scrolls the scroll view to y after delay milliseconds. */
	public static void scrollToViewY(final ScrollView scrollView, final int y, long delay)
	{
		scrollView.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				scrollView.scrollTo(0, y);
			}
		}, delay);
	}

	/** Makes the list as high as all its rows, for a list inside a scroll view. */
	public static void resetListViewHeightBasedOnChildren(ListView listView)
	{
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null)
		{
			return;
		}
		int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth() > 0 ? listView.getWidth() : getScreenWidth(), View.MeasureSpec.AT_MOST);
		int height = 0;
		for (int i = 0; i < adapter.getCount(); i++)
		{
			View item = adapter.getView(i, null, listView);
			item.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			height += item.getMeasuredHeight();
		}
		height += listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
		setViewHeight(listView, height + listView.getPaddingTop() + listView.getPaddingBottom());
	}

}
