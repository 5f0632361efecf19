/*
 * Lists the people a user follows, page by page, in a pull-to-refresh list. The uid comes from the
 * Intent and stays null when the extra is absent. Pull-down resets to page 1 and reloads, and
 * pull-up advances mCurPage if it stays within mTotalPage. requestData posts a "followlist"
 * request whose callback updates the shared list, adapter and page counters.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.FollowersAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.FollowlistActItemModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.FollowlistActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;

import java.util.ArrayList;
import java.util.List;

/** 关注的人列表 */
public class FollowersActivity extends BaseActivity
{

	public static final String EXTRA_UID = "EXTRA_UID";

	@ViewInject(id = R.id.act_followers_ptrlv_content)
	PullToRefreshListView mLvList = null;
	@ViewInject(id = R.id.act_followers_iv_empty)
	ImageView mIvEmpty = null;

	/**
	 * Backing list for the adapter, mutated only in the request callback.
	 */
	List<FollowlistActItemModel> mListModel = new ArrayList<FollowlistActItemModel>();
	FollowersAdapter mAdapter = null;

	int mCurPage = 1;
	/**
	 * -1 means no page total is known yet, which blocks load-more until a reply sets it.
	 */
	int mTotalPage = -1;

	private String uid = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_followers);
		init();
	}

	private void init()
	{
		getIntentData();
		initTitle();
		bindDefaultLvData();
		initPullRefreshLv();
	}

	private void getIntentData()
	{
		Intent intent = getIntent();
		// Without the extra, uid keeps its null value and is sent as is.
		if (intent.hasExtra(EXTRA_UID))
		{uid = intent.getStringExtra(EXTRA_UID);}
	}

	private void initTitle()
	{
		mTitle.setMiddleTextTop("关注的人");
	}

	private void bindDefaultLvData()
	{
		// Built without a select-mode flag, unlike the fans list.
		mAdapter = new FollowersAdapter(mListModel, mActivity);
		mLvList.setAdapter(mAdapter);
	}

	private void initPullRefreshLv()
	{
		mLvList.setMode(PullToRefreshBase.Mode.BOTH);
		mLvList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>()
		{
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				mCurPage = 1;
				requestData(false);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				mCurPage++;
				// Example: mTotalPage 2 and mCurPage 2 become 3, which is greater than 2, so a
				// toast is shown instead of a request.
				if (mCurPage > mTotalPage)
				{
					SDToast.showToast("没有更多数据了");
					mLvList.onRefreshComplete();
				} else
				{
					requestData(true);
				}
			}

		});

		mLvList.setRefreshing();
	}

	final void requestData(final boolean isLoadMore)
	{
		RequestModel model = new RequestModel();
		model.putCtl("followlist");
		model.put("uid", uid);
		model.putUser();
		model.put("page", mCurPage);
		SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> resp)
			{
				FollowlistActModel model = JsonUtil.json2Object(resp.result, FollowlistActModel.class);
				if (!SDInterfaceUtil.isActModelNull(model))
				{
					if (model.getPage() != null)
					{
						// Server-reported page and total replace the local counters.
						mCurPage = model.getPage().getPage();
						mTotalPage = model.getPage().getPage_total();
					}

					List<FollowlistActItemModel> list = model.getItem();
					if (list != null)
					{
						// Load-more appends; a first-page load clears the old items first.
						if (!isLoadMore)
						{
							mListModel.clear();
						}
						mListModel.addAll(list);
						mAdapter.updateData(mListModel);
					} else
					{
						if (!isLoadMore)
						{
							SDToast.showToast("未找到数据");
							mListModel.clear();
							// A first-page reply with no items empties both the list and the
							// adapter.
							mAdapter.updateData(null);
						} else
						{
							SDToast.showToast("未找到更多数据");
						}
					}
				}
			}

			@Override
			public void onFailure(HttpException e, String s)
			{
				if (isLoadMore)
				{
					// Rolls back the failed page so a retry asks for the same one.
					mCurPage--;
				}
			}

			@Override
			public void onFinish()
			{
				// Stops the refresh indicator and toggles the empty image from the current list.
				mLvList.onRefreshComplete();
				SDViewUtil.toggleEmptyMsgByList(mListModel, mIvEmpty);
			}

			@Override
			public void onStart()
			{
			}

		};
		InterfaceServer.getInstance().requestInterface(model, handler);
	}
}
