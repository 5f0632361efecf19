package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.ShareContentAdapter;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.listener.GetUserShareByUidListener;
import com.taldera.o2o.listener.PageRefreshListener;
import com.taldera.o2o.model.UActItemModel;
import com.taldera.o2o.model.act.UActModel;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/** A user's shares (the u list of that uid), a page at a time; a row opens the share. */
public class UserShareByUidFragment extends BaseFragment
{

	@ViewInject(id = R.id.frag_user_share_by_uid_ptrlv_content)
	PullToRefreshListView mPtrlvContent = null;

	private final List<UActItemModel> mListModel = new ArrayList<UActItemModel>();
	private ShareContentAdapter mAdapter = null;
	private String uid = null;
	private PageRefreshListener mPager;

	public void setUid(int uid)
	{
		this.uid = String.valueOf(uid);
	}

	public void setUid(String uid)
	{
		this.uid = uid;
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_user_share_by_uid);
	}

	@Override
	protected void init()
	{
		mAdapter = new ShareContentAdapter(mListModel, getActivity());
		mPtrlvContent.setAdapter(mAdapter);
		mPager = new PageRefreshListener(mPtrlvContent)
		{
			@Override
			protected void requestPage(boolean isLoadMore)
			{
				requestShares(isLoadMore);
			}
		};
		mPager.start();
	}

	final void requestShares(final boolean isLoadMore)
	{
		CommonInterface.getUserShareByUid(uid, mPager.page, new GetUserShareByUidListener()
		{
			@Override
			public void onUnLogin()
			{
				mPtrlvContent.onRefreshComplete();
			}

			@Override
			public void onUidIsEmpty()
			{
				SDToast.showToast("要查看的用户id为空");
				mPtrlvContent.onRefreshComplete();
			}

			@Override
			public void onStart()
			{
			}

			@Override
			public void onSuccess(UActModel actModel)
			{
				if (!SDInterfaceUtil.isActModelNull(actModel))
				{
					mPager.setPage(actModel.getPage());
					SDViewUtil.updateAdapterByList(mListModel, actModel.getItem(), mAdapter, isLoadMore);
				}
			}

			@Override
			public void onFailure()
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
