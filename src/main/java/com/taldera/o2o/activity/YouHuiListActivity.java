package com.taldera.o2o.activity;

import android.os.Bundle;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.NewYouHuiListAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.listener.PageRefreshListener;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.YouhuiModel;
import com.taldera.o2o.model.act.Youhuis_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表: the coupons, a page at a time (youhuis with cate_id and page); extra_cate_id, when
 * given, narrows them to one store. A coupon opens YouHuiDetailActivity; one the user can still
 * claim has a claim button (youhui/download_youhui; the login screen when logged out).
 */
public class YouHuiListActivity extends BaseActivity
{
	public static final String EXTRA_CATE_ID = "extra_cate_id";

	@ViewInject(id = R.id.ptrlv_content)
	private PullToRefreshListView mPtrlvContent = null;

	@ViewInject(id = R.id.ll_empty)
	private View mLlEmpty = null;

	private final List<YouhuiModel> mListModel = new ArrayList<YouhuiModel>();
	private NewYouHuiListAdapter mAdapter;
	private PageRefreshListener mPager;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_youhui_list);
		mTitle.setMiddleTextTop("优惠券");
		mAdapter = new NewYouHuiListAdapter(mListModel, this);
		mPtrlvContent.setAdapter(mAdapter);
		mPtrlvContent.setMode(PullToRefreshBase.Mode.BOTH);
		mPtrlvContent.setOnRefreshListener(mPager = new PageRefreshListener(mPtrlvContent)
		{
			@Override
			protected void requestPage(boolean isLoadMore)
			{
				requestData(isLoadMore);
			}
		});
		mPtrlvContent.setRefreshing();
	}

	private void requestData(final boolean isLoadMore)
	{
		RequestModel model = new RequestModel();
		model.putCtl("youhuis");
		model.put("cate_id", getIntent().getIntExtra(EXTRA_CATE_ID, 0));
		model.putUser();
		model.putPage(mPager.page);
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				Youhuis_indexActModel actModel = JsonUtil.json2Object(responseInfo.result, Youhuis_indexActModel.class);
				if (SDInterfaceUtil.isActModelNull(actModel))
				{
					return;
				}
				mPager.setPage(actModel.getPage());
				SDViewUtil.updateAdapterByList(mListModel, actModel.getItem(), mAdapter, isLoadMore);
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
				if (isLoadMore)
				{
					mPager.page--;
				}
			}

			@Override
			public void onFinish()
			{
				mPtrlvContent.onRefreshComplete();
				SDViewUtil.toggleEmptyMsgByList(mListModel, mLlEmpty);
			}
		});
	}
}
