/*
 * Shows a paged list of items from the "atmelist" interface in a pull-to-refresh list. Pulls go
 * through AtMeRefreshListener, which sets mCurPage and calls requestFollow, and AtMeFollowCallback
 * writes the paging values and items back into this activity. For that reason the page counters,
 * list, adapter and list view are package-visible fields shared with those two classes.
 */
package com.taldera.o2o.activity;

import android.os.Bundle;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.ShareContentAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.UActItemModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class AtMeActivity extends BaseActivity
{
	@ViewInject(id = R.id.act_at_me_ptrlv_content)
	PullToRefreshListView mPtrlvContent = null;

	ShareContentAdapter mAdapter;

	List<UActItemModel> mListModel = new ArrayList<UActItemModel>();

	/**
	 * 1-based page to request next; the callback overwrites it with the page the server reports.
	 */
	int mCurPage = 1;
	/**
	 * -1 means the total is unknown before the first response, and the load-more check does not
	 * stop requests while it holds.
	 */
	int mTotalPage = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_at_me);
		init();
	}

	private void init()
	{
		initTitle();
		bindDefaultData();
		initPullListView();
	}

	private void initTitle()
	{
		mTitle.setMiddleTextTop("@我的");
	}

	private void initPullListView()
	{
		// BOTH enables pull-down refresh and pull-up load-more.
		mPtrlvContent.setMode(PullToRefreshBase.Mode.BOTH);
		mPtrlvContent.setOnRefreshListener(new AtMeRefreshListener(AtMeActivity.this));
		mPtrlvContent.setRefreshing();
	}

	/**
	 * Sends whatever mCurPage the caller has already set; isLoadMore tells the callback whether to
	 * append to the list or replace it.
	 */
	final void requestFollow(final boolean isLoadMore)
	{
		RequestModel model = new RequestModel();
		model.putCtl("atmelist");
		model.putUser();
		model.put("page", mCurPage);
		AtMeFollowCallback callback = new AtMeFollowCallback(this, isLoadMore);
		InterfaceServer.getInstance().requestInterface(model, callback);
	}

	private void bindDefaultData()
	{
		// The adapter gets the same list the callback later clears and fills.
		mAdapter = new ShareContentAdapter(mListModel, AtMeActivity.this);
		mPtrlvContent.setAdapter(mAdapter);
	}
}
