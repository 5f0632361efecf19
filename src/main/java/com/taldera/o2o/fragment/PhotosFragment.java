package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.huewu.pla.lib.MultiColumnListView;
import com.huewu.pla.lib.internal.PLA_AdapterView;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.ShareDetailActivity;
import com.taldera.o2o.adapter.MyPhotosAdapter;
import com.taldera.o2o.customview.SDMultiColumnListView;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.model.MyPhotosActivityItemModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.SharelistActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the share feed (hot or new, as set before it is shown): the shares' images in
 * columns, a page at a time from sharelist; a tap opens the share. Each first-page or next-page
 * reply also goes to the listener, which builds the advert banner from it. Coming back to it (from
 * a new share, say) reloads it.
 */
public class PhotosFragment extends BaseFragment
{

	public interface PhotosFragmentListener
	{
		public void onSuccess(SharelistActModel actModel, boolean isLoadMore);
	}

	@ViewInject(id = R.id.frag_photos_smclv_images)
	SDMultiColumnListView mSmclvImages = null;

	private final List<MyPhotosActivityItemModel> mListModel = new ArrayList<MyPhotosActivityItemModel>();
	private MyPhotosAdapter mAdapter = null;
	private PhotosFragmentListener mListener = null;
	private int is_hot = 0;
	private int is_new = 0;
	int mCurPage = 1;
	int mTotalPage = -1;

	public void setIs_hot(int is_hot)
	{
		this.is_hot = is_hot;
	}

	public void setIs_new(int is_new)
	{
		this.is_new = is_new;
	}

	public void setmListener(PhotosFragmentListener listener)
	{
		this.mListener = listener;
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_photos);
	}

	@Override
	protected void init()
	{
		mAdapter = new MyPhotosAdapter(mListModel, getActivity());
		mSmclvImages.getRefreshableView().setAdapter(mAdapter);
		mSmclvImages.getRefreshableView().setOnItemClickListener(new PLA_AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(PLA_AdapterView<?> parent, View view, int position, long id)
			{
				clickItem((int) id);
			}
		});
		mSmclvImages.setMode(PullToRefreshBase.Mode.BOTH);
		mSmclvImages.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<MultiColumnListView>()
		{
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<MultiColumnListView> refreshView)
			{
				mCurPage = 1;
				requestShares(false);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<MultiColumnListView> refreshView)
			{
				mCurPage++;
				if (mCurPage > mTotalPage && mTotalPage != -1)
				{
					mSmclvImages.onRefreshComplete();
					SDToast.showToast("没有更多数据了");
				} else
				{
					requestShares(true);
				}
			}
		});
		mSmclvImages.setRefreshing();
	}

	private void clickItem(int index)
	{
		MyPhotosActivityItemModel model = mAdapter.getItem(index);
		if (model == null)
		{
			return;
		}
		ArrayList<String> ids = new ArrayList<String>();
		for (MyPhotosActivityItemModel item : mListModel)
		{
			ids.add(item.getShare_id());
		}
		Intent intent = new Intent(getActivity(), ShareDetailActivity.class);
		intent.putExtra(ShareDetailActivity.EXTRA_SHARE_ID, model.getShare_id());
		intent.putExtra(ShareDetailActivity.EXTRA_PAGE_ID, index);
		intent.putStringArrayListExtra(ShareDetailActivity.EXTRA_SHARE_ID_LIST, ids);
		startActivity(intent);
	}

	final void requestShares(final boolean isLoadMore)
	{
		RequestModel model = new RequestModel();
		model.putCtl("sharelist");
		model.putUser();
		model.put("is_hot", is_hot);
		model.put("is_new", is_new);
		model.put("page", mCurPage);
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			private boolean mLoaded = false;

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				SharelistActModel actModel = JsonUtil.json2Object(responseInfo.result, SharelistActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel))
				{
					mLoaded = true;
					if (actModel.getPage() != null)
					{
						mCurPage = actModel.getPage().getPage();
						mTotalPage = actModel.getPage().getPage_total();
					}
					if (!isLoadMore)
					{
						mListModel.clear();
					}
					if (actModel.getItem() != null)
					{
						mListModel.addAll(actModel.getItem());
					}
					mAdapter.updateData(mListModel);
					if (mListener != null)
					{
						mListener.onSuccess(actModel, isLoadMore);
					}
				}
			}

			@Override
			public void onFinish()
			{
				if (isLoadMore && !mLoaded)
				{
					mCurPage--;
				}
				mSmclvImages.onRefreshComplete();
			}
		});
	}

	@Override
	public void onPause()
	{
		super.onPause();
		setmIsNeedRefreshOnResume(true);
	}

	@Override
	protected void onNeedRefreshOnResume()
	{
		mSmclvImages.setRefreshing();
	}
}
