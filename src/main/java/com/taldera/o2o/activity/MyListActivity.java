package com.taldera.o2o.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.listener.PageRefreshListener;
import com.taldera.o2o.model.PageModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of the user's own things that the account page opens (collections, comments, coupons,
 * events): the reply of one ctl, a page at a time ({item, page}), pull down to load page 1 again,
 * pull up for the next page.
 */
public abstract class MyListActivity<T> extends BaseActivity
{
	@ViewInject(id = R.id.ptrlv_content)
	private PullToRefreshListView mPtrlvContent = null;

	@ViewInject(id = R.id.ll_empty)
	private View mLlEmpty = null;

	private final List<T> mListModel = new ArrayList<T>();
	private SDBaseAdapter<T> mAdapter;
	private PageRefreshListener mPager;
	private final Class<T> mItemClass;

	protected MyListActivity(Class<T> itemClass)
	{
		mItemClass = itemClass;
	}

	/** The title of the screen. */
	protected abstract String getTitleText();

	/** The ctl (and act and params) of the list's request. */
	protected abstract void putRequest(RequestModel model);

	protected abstract SDBaseAdapter<T> createAdapter(List<T> listModel);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.my_account_list);
		mTitle.setMiddleTextTop(getTitleText());
		mAdapter = createAdapter(mListModel);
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
		putRequest(model);
		model.putUser();
		model.putPage(mPager.page);
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				JSONObject json = JSON.parseObject(responseInfo.result);
				if (SDInterfaceUtil.isActModelNull(json == null ? null : json.toJavaObject(BaseActModel.class)))
				{
					return;
				}
				mPager.setPage(json.getObject("page", PageModel.class));
				JSONArray items = json.getJSONArray("item");
				List<T> list = items == null ? new ArrayList<T>() : items.toJavaList(mItemClass);
				SDViewUtil.updateAdapterByList(mListModel, list, mAdapter, isLoadMore);
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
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
