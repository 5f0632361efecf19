/*
 * Shows the user's bound areas in a pull-to-refresh list and opens BindAreaActivity to add a new
 * one. onCreate attaches the adapter over mListModel, then sets pull-from-start mode with a
 * refresh listener that calls requestComments. onResume starts a refresh each time the screen
 * shows, so the list reloads on first display and after returning from BindAreaActivity.
 * requestComments fetches load_user_area and fills mListModel through
 * SDViewUtil.updateAdapterByList. Login and comment events only mark the screen to reload on its
 * next resume.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.event.EventMessage;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.BindAreaAdapter;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.BindAreaListModel;
import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.work.AppRuntimeWorker;

import java.util.ArrayList;
import java.util.List;

public class BindAreaListActivity extends CommonBaseActivity
{
	PullToRefreshListView lv;
	BindAreaAdapter mAdapter;
	/**
	 * The adapter is built over this same list, so results are written into it rather than into a
	 * new list.
	 */
	List<BindAreaModel> mListModel = new ArrayList<BindAreaModel>();

	private Button addBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bind_area_list);

		initTitle("绑定小区");

		addBtn = (Button) findViewById(R.id.bind_area_list_btn);
		addBtn.setOnClickListener(this);
		lv = (PullToRefreshListView) findViewById(R.id.bind_area_list_ptrlv);
		bindDefaultData();
		initPullToRefreshListView();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// setRefreshing fires the refresh listener, which calls requestComments, so data loads on
		// every resume.
		lv.setRefreshing();
	}

	@Override
	public void onClick(View v)
	{
		// addBtn is the only view given this listener, so any click opens an empty
		// BindAreaActivity to add an area.
		startActivity(new Intent(BindAreaListActivity.this, BindAreaActivity.class));
	}

	/**
	 * 绑定数据
	 */
	private void bindDefaultData()
	{
		mAdapter = new BindAreaAdapter(mListModel, BindAreaListActivity.this);
		lv.setAdapter(mAdapter);
	}

	/**
	 * 初始化下拉刷新
	 */
	private void initPullToRefreshListView()
	{
		lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		lv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>()
		{

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView)
			{
				requestComments();
			}

		});
	}

	public void requestComments()
	{
		RequestModel model = new RequestModel();
		model.setmIsNeedCheckLoginState(false);
		model.putCtl("user");
		model.putAct("load_user_area");
		model.putUser();
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{

			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
			}

			@Override
			public void onSuccess(ResponseInfo<String> result)
			{

				BindAreaListModel model = JSON.parseObject(result.result, BindAreaListModel.class);
				if (!SDInterfaceUtil.isActModelNull(model) && model.getStatus() == 1)
				{
					// BindAreaActivity sets this flag after a new binding; the fetched list is
					// then stored with a refresh flag of false, and the flag is not cleared here.
					if (MainActivity.bindAreaRefresh)
					{
						AppRuntimeWorker.setBindArea(model.getList(), false);
					}
					// On status 1 the server's list replaces the shown rows; the two strings are
					// the "no records" and "no more records" messages.
					SDViewUtil.updateAdapterByList(mListModel, model.getList(), mAdapter, false, "未找到记录", "没有更多记录了");
				}
			}

			@Override
			public void onFinish()
			{
				// Ends both the progress dialog and the pull indicator whether the request
				// succeeded or failed.
				SDDialogManager.dismissProgressDialog();
				lv.onRefreshComplete();
			}
		});

	}

	@Override
	protected void onNeedRefreshOnResume()
	{
		// Reloads before the base class handles the pending refresh flag.
		lv.setRefreshing();

		super.onNeedRefreshOnResume();
	}

	@Override
	public void onEventMainThread(EventMessage messageEvent)
	{
		super.onEventMainThread(messageEvent);
		// The int tag is mapped back to an EnumEventTag; login and comment success only mark the
		// screen to reload on its next resume.
		switch (EnumEventTag.valueOf(messageEvent.getTag()))
		{
		case LOGIN_NORMAL_SUCCESS:
			setmIsNeedRefreshOnResume(true);
			break;
		case COMMENT_SUCCESS:
			setmIsNeedRefreshOnResume(true);
			break;

		default:
			break;
		}
	}
}
