/*
 * Shows a paged, pull-to-refresh list of a user's fans, with a select mode that is passed to the
 * adapter. onCreate reads the uid and mode from the Intent, binds the adapter to mListModel and
 * starts a refresh. Pulling down reloads page 1 and pulling up asks for the next page. requestData
 * sends the "fanslist" request, and its callback replaces or extends mListModel and updates
 * mCurPage and mTotalPage from the reply.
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

/** 粉丝列表(可用于选择粉丝) */
public class FansActivity extends BaseActivity
{

	public static final String EXTRA_UID = "EXTRA_UID";
	public static final String EXTRA_IS_SELECT_MODE = "extra_is_select_mode";

	@ViewInject(id = R.id.act_fans_ptrlv_content)
	PullToRefreshListView mLvList = null;
	@ViewInject(id = R.id.act_fans_iv_empty)
	ImageView mIvEmpty = null;

	/**
	 * Backing list shared with the adapter; the callback clears it on a page-1 load and appends to
	 * it on load-more.
	 */
	List<FollowlistActItemModel> mListModel = new ArrayList<FollowlistActItemModel>();
	FollowersAdapter mAdapter = null;

	/**
	 * Page number sent with the next request; a reply with page info overwrites it.
	 */
	int mCurPage = 1;
	/**
	 * Stays -1 until a reply carries page info, so any pull-up before then fails the bounds check,
	 * since 2 > -1.
	 */
	int mTotalPage = -1;

	private String uid = null;
	private boolean mIsSelectMode = false;

	public static final int RESULT_CODE_SELECT_FANS_SUCCESS = 10;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_fans);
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
		uid = intent.getStringExtra(EXTRA_UID);
		mIsSelectMode = intent.getBooleanExtra(EXTRA_IS_SELECT_MODE, false);
	}

	private void initTitle()
	{
		mTitle.setMiddleTextTop("粉丝");
	}

	private void bindDefaultLvData()
	{
		mAdapter = new FollowersAdapter(mListModel, mIsSelectMode, FansActivity.this);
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
				// Example: with mTotalPage 3 and mCurPage 3, this makes 4, which is greater than
				// 3, so no request is sent and the spinner is stopped here.
				mCurPage++;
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

		// Starts the first load through the listener above.
		mLvList.setRefreshing();
	}

	final void requestData(final boolean isLoadMore)
	{
		RequestModel model = new RequestModel();
		model.putCtl("fanslist");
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
						// The server's page and total replace the local counters, so the next
						// bounds check uses the reply's values.
						mCurPage = model.getPage().getPage();
						mTotalPage = model.getPage().getPage_total();
					}

					List<FollowlistActItemModel> list = model.getItem();
					if (list != null)
					{
						// Only a pull-down load replaces the list; load-more keeps earlier pages.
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
							// On an empty first page the list is cleared and the adapter is given
							// null.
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
					// Undoes the increment from onPullUpToRefresh, so the next pull-up requests
					// the same page again.
					mCurPage--;
				}
			}

			@Override
			public void onFinish()
			{
				// Ends the refresh animation and shows or hides the empty image based on
				// mListModel.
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
