package com.taldera.o2o.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.huewu.pla.lib.MultiColumnListView;

/**
 * The multi-column list with pull to refresh: a pull down at its top reloads, a pull up at its
 * bottom loads the next page.
 */
public class SDMultiColumnListView extends PullToRefreshBase<MultiColumnListView>
{

	public SDMultiColumnListView(Context context)
	{
		super(context);
	}

	public SDMultiColumnListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected MultiColumnListView createRefreshableView(Context context, AttributeSet attrs)
	{
		return new MultiColumnListView(context, attrs);
	}

	@Override
	protected boolean isReadyForPullStart()
	{
		return getRefreshableView().isAtTop();
	}

	@Override
	protected boolean isReadyForPullEnd()
	{
		return getRefreshableView().isAtBottom();
	}
}
