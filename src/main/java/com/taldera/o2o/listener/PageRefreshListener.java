package com.taldera.o2o.listener;

import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o2o.model.PageModel;

import java.util.List;

/**
 * The paging of a pull list: pull down loads page 1 again, pull up the next page until the
 * server's page total is reached. The screen loads page in requestPage and hands the reply's page
 * model to setPage.
 */
public abstract class PageRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView>
{
	private final PullToRefreshListView mList;

	public int page = 1;
	/** 0 until a reply has told the total. */
	public int pageTotal;

	protected PageRefreshListener(PullToRefreshListView list)
	{
		mList = list;
	}

	/** Pulls the list both ways through this listener and loads the first page. */
	public void start()
	{
		mList.setMode(PullToRefreshBase.Mode.BOTH);
		mList.setOnRefreshListener(this);
		mList.setRefreshing();
	}

	/** Ends the pull and shows the empty view while the list holds nothing. */
	public void finish(List<?> listModel, View empty)
	{
		mList.onRefreshComplete();
		SDViewUtil.toggleEmptyMsgByList(listModel, empty);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
	{
		page = 1;
		requestPage(false);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
	{
		if (pageTotal > 0 && page >= pageTotal)
		{
			SDToast.showToast("没有更多数据了");
			mList.onRefreshComplete();
		} else
		{
			page++;
			requestPage(true);
		}
	}

	public void setPage(PageModel model)
	{
		if (model != null)
		{
			page = model.getPage();
			pageTotal = model.getPage_total();
		}
	}

	protected abstract void requestPage(boolean isLoadMore);
}
