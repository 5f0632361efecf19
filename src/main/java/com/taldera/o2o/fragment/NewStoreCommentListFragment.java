package com.taldera.o2o.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.NewStoreMainActivity;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.listener.PageRefreshListener;
import com.taldera.o2o.model.CommentlistItemModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.CommentlistActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家评论: the third page of NewStoreMainActivity, the comments on the store (extra_id) a page at
 * a time: commentlist with location_id and page. Pull down reloads, pull up adds the next page.
 */
public class NewStoreCommentListFragment extends BaseFragment
{
	@ViewInject(id = R.id.ptrlv_content)
	private PullToRefreshListView mPtrlvContent = null;

	@ViewInject(id = R.id.ll_empty)
	private View mLlEmpty = null;

	private final List<CommentlistItemModel> mListModel = new ArrayList<CommentlistItemModel>();
	private CommentAdapter mAdapter;
	private PageRefreshListener mPager;

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_my_order_list);
	}

	@Override
	protected void init()
	{
		mAdapter = new CommentAdapter(mListModel, getActivity());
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
		model.putCtl("commentlist");
		model.put("location_id", getActivity().getIntent().getIntExtra(NewStoreMainActivity.EXTRA_ID, 0));
		model.putPage(mPager.page);
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				CommentlistActModel actModel = JsonUtil.json2Object(responseInfo.result, CommentlistActModel.class);
				if (SDInterfaceUtil.isActModelNull(actModel))
				{
					return;
				}
				mPager.setPage(actModel.getPage());
				SDViewUtil.updateAdapterByList(mListModel, actModel.getItem(), mAdapter, isLoadMore, null, "没有更多数据了");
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

	/** One comment: who wrote it, when, and what. */
	static class CommentAdapter extends SDBaseAdapter<CommentlistItemModel>
	{
		CommentAdapter(List<CommentlistItemModel> listModel, Activity activity)
		{
			super(listModel, activity);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null)
			{
				convertView = mInflater.inflate(R.layout.item_lv_tuan_detail_comment, null);
			}
			TextView tvName = ViewHolder.get(convertView, R.id.item_lv_tuan_detail_comment_tv_name);
			TextView tvTime = ViewHolder.get(convertView, R.id.item_lv_tuan_detail_comment_tv_time);
			TextView tvContent = ViewHolder.get(convertView, R.id.item_lv_tuan_detail_comment_tv_content);
			CommentlistItemModel model = getItem(position);
			if (model != null)
			{
				SDViewBinder.setTextView(tvName, model.getUser_name());
				SDViewBinder.setTextView(tvTime, model.getTime());
				SDViewBinder.setTextView(tvContent, model.getContent());
			}
			return convertView;
		}
	}
}
