package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.NoticeDetailActivity;
import com.taldera.o2o.adapter.NoticeListAdapter;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.listener.PageRefreshListener;
import com.taldera.o2o.model.Notice_indexActListModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Notice_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of NoticeMainActivity: the notices of one kind (ctl notice with type), newest first, a page
 * at a time, as NoticeListActivity shows them; a tap opens the notice, and coming back shows it
 * read.
 */
public abstract class NoticePageFragment extends BaseFragment
{
	/** The kinds the notice request takes as type. */
	public static final int TYPE_TENEMENT = 1;
	public static final int TYPE_AREA = 2;

	@ViewInject(id = R.id.act_news_list_ptrlv_content)
	private PullToRefreshListView mPtrlvContent;

	private final List<Notice_indexActListModel> mListModel = new ArrayList<Notice_indexActListModel>();
	private NoticeListAdapter mAdapter;
	private PageRefreshListener mPager;

	protected abstract int getNoticeType();

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.act_notice_list);
	}

	@Override
	protected void init()
	{
		mAdapter = new NoticeListAdapter(mListModel, getActivity());
		mPtrlvContent.setAdapter(mAdapter);
		mPtrlvContent.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Notice_indexActListModel model = (Notice_indexActListModel) parent.getItemAtPosition(position);
				if (model != null)
				{
					Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
					intent.putExtra(NoticeDetailActivity.EXTRA_NOTICE_ID, model.getId());
					startActivity(intent);
					setmIsNeedRefreshOnResume(true);
				}
			}
		});
		mPager = new PageRefreshListener(mPtrlvContent)
		{
			@Override
			protected void requestPage(boolean isLoadMore)
			{
				requestNotices(isLoadMore);
			}
		};
		mPager.start();
	}

	@Override
	protected void onNeedRefreshOnResume()
	{
		mPtrlvContent.setRefreshing();
	}

	private void requestNotices(final boolean isLoadMore)
	{
		RequestModel model = new RequestModel();
		model.putCtl("notice");
		model.put("type", getNoticeType());
		model.putUser();
		model.putPage(mPager.page);
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				Notice_indexActModel actModel = JsonUtil.json2Object(responseInfo.result, Notice_indexActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel) && actModel.getStatus() == 1)
				{
					mPager.setPage(actModel.getPage());
					if (!isLoadMore)
					{
						mListModel.clear();
					}
					if (actModel.getList() != null)
					{
						mListModel.addAll(actModel.getList());
					}
					mAdapter.notifyDataSetChanged();
				}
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
			}
		});
	}
}
