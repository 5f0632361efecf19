/*
 * Shows a paged list of private letters for the mid given in the intent, with pull-down to reload
 * from page 1 and pull-up to append the next page. An empty adapter is bound over mMsg_listModel
 * first, then setRefreshing starts the first load through the pull listener. Each response
 * overwrites page and page_total, replaces or extends the shared list, and sets the title.
 */
package com.taldera.o2o.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.PrivateLettersItemAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.PrivateLettersItemActivityMsg_listModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.PrivateLettersItemActivityModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class PrivatelettersItemListActivity extends BaseActivity
{
	@ViewInject(id = R.id.act_privateletters_item_ptrlv_list)
	PullToRefreshListView mList = null;
	PrivateLettersItemAdapter mAdapter = null;
	/**
	 * The adapter gets this same list on every update; pull-down clears it and pull-up appends to
	 * it.
	 */
	List<PrivateLettersItemActivityMsg_listModel> mMsg_listModel = new ArrayList<PrivateLettersItemActivityMsg_listModel>();
	public static final String EXTRA_MID = "extra_mid";
	
	private String mid = null;

	/**
	 * page is the page to request next, reset to 1 on pull-down and raised before pull-up;
	 * page_total stays 0 until a response carries page info.
	 */
	int page;
	int page_total;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_privateletters_item_list);
		init();
	}

	private void init()
	{
		initIntentData();
		initTitle();
		bindDefaultLvData();
		initPullRefreshLv();
	}
	
	private void initIntentData() 
	{
		mid = getIntent().getStringExtra(EXTRA_MID);
	}

	private void initTitle()
	{
	}

	private void bindDefaultLvData()
	{
		mAdapter = new PrivateLettersItemAdapter(mMsg_listModel, this);
		
		mList.setAdapter(mAdapter);
	}

	private void initPullRefreshLv()
	{
		mList.setMode(PullToRefreshBase.Mode.BOTH);
		mList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>()
		{

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				page = 1;
				requestPrivateLetters(false);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				page++;
				// A page_total of 0 counts as unknown and lets the request go ahead. Example:
				// page_total 3 and page 3, then a pull-up makes page 4, which is over 3, so the
				// toast shows and no request is sent.
				if (page > page_total && page_total > 0)
				{
					SDToast.showToast("没有更多数据了");
					// No request runs here, so onFinish will not end the pull indicator; it has to
					// be ended here.
					mList.onRefreshComplete();
				} else
				{
					requestPrivateLetters(true);
				}
			}
		});

		mList.setRefreshing();
	}

	final void requestPrivateLetters(final boolean isLoadMore)
	{
		RequestModel model = new RequestModel();
		model.putCtl("");
		model.putUser();
		model.put("page", page);
		model.put("mid", mid);
		
		SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
		{

			@Override
			public void onStart()
			{
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				PrivateLettersItemActivityModel actModel = JsonUtil.json2Object(responseInfo.result, PrivateLettersItemActivityModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel))
				{
					if (actModel.getPage() != null)
					{
						// The server's page number replaces the local counter, so a later
						// increment starts from what was actually returned.
						page = actModel.getPage().getPage();
						page_total = actModel.getPage().getPage_total();
					}
					else
					{
						// Without page info the counters keep their old values, but the list is
						// still updated below.
						SDToast.showToast("未收到任何私信");
					}
					
					
					mTitle.setMiddleTextTop(actModel.getTitle());
					// 下拉刷新时先清空旧数据
					if (!isLoadMore)
					{
						mMsg_listModel.clear();
					}
					mMsg_listModel.addAll(actModel.getMsg_list());
					mAdapter.updateData(mMsg_listModel);
				}
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
				if (isLoadMore)
				{
					// A failed load-more undoes the increment, so the next pull-up asks for the
					// same page again.
					page--;
				}
			}

			@Override
			public void onFinish()
			{
				// Runs after success and failure alike, so the pull indicator always ends.
				SDDialogManager.dismissProgressDialog();
				mList.onRefreshComplete();
			}
		};

		InterfaceServer.getInstance().requestInterface(model, handler);
	}

}
