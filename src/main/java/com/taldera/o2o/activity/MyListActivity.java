package com.taldera.o2o.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.library.utils.ViewHolder;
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
		mPager = new PageRefreshListener(mPtrlvContent)
		{
			@Override
			protected void requestPage(boolean isLoadMore)
			{
				requestData(isLoadMore);
			}
		};
		mPager.start();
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
				if (isLoadMore)
				{
					mPager.page--;
				}
			}

			@Override
			public void onFinish()
			{
				mPager.finish(mListModel, mLlEmpty);
			}
		});
	}

	/** A row of the list that shows texts only: each of the row's text views shows one text of the item. */
	public abstract static class TextRowAdapter<T> extends SDBaseAdapter<T>
	{
		private final int mLayoutId;
		private final int[] mTextIds;

		protected TextRowAdapter(List<T> listModel, Activity activity, int layoutId, int... textIds)
		{
			super(listModel, activity);
			mLayoutId = layoutId;
			mTextIds = textIds;
		}

		/** The texts of the item, in the order of the text views. */
		protected abstract CharSequence[] getTexts(T model);

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null)
			{
				convertView = mInflater.inflate(mLayoutId, null);
			}
			T model = getItem(position);
			if (model != null)
			{
				CharSequence[] texts = getTexts(model);
				for (int i = 0; i < mTextIds.length; i++)
				{
					SDViewBinder.setTextView(ViewHolder.<TextView> get(convertView, mTextIds[i]), texts[i]);
				}
			}
			return convertView;
		}
	}
}
