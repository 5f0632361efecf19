package com.taldera.o2o.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.taldera.library.customview.StickyScrollView;

/**
 * A StickyScrollView with pull to refresh; the children given in XML go into the scroll view.
 */
public class SDStickyScrollView extends PullToRefreshBase<StickyScrollView>
{

	public SDStickyScrollView(Context context)
	{
		super(context);
	}

	public SDStickyScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected StickyScrollView createRefreshableView(Context context, AttributeSet attrs)
	{
		return new StickyScrollView(context, attrs);
	}

	@Override
	protected boolean isReadyForPullStart()
	{
		return getRefreshableView().getScrollY() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd()
	{
		StickyScrollView scrollView = getRefreshableView();
		View child = scrollView.getChildAt(0);
		return child == null || scrollView.getScrollY() >= child.getHeight() - scrollView.getHeight();
	}

}
