/*
 * Applies one "atmelist" response to AtMeActivity. On success it stores the paging values,
 * replaces or appends the items and refreshes the adapter. On failure it steps mCurPage back for a
 * load-more, and on finish it closes the progress dialog and ends the pull animation.
 */
package com.taldera.o2o.activity;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.o2o.model.act.UfollowActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

class AtMeFollowCallback extends SDRequestCallBack<String> {
    final AtMeActivity target;
	private final boolean isLoadMore;

    AtMeFollowCallback(AtMeActivity activity, boolean isLoadMore) {
        this.target = activity;
        this.isLoadMore = isLoadMore;
    }

    @Override
	public void onStart() {
	}

	@Override
	public void onSuccess(ResponseInfo<String> apiResult)
	{
		UfollowActModel model = JsonUtil.json2Object(apiResult.result, UfollowActModel.class);
		if (!SDInterfaceUtil.isActModelNull(model))
		{
			// Without page info, the previous mCurPage and mTotalPage stay as they were.
			if (model.getPage() != null)
			{
				target.mCurPage = model.getPage().getPage();
				target.mTotalPage = model.getPage().getPage_total();
			}

			// A pull-down refresh replaces the list; a load-more adds to it.
			if (!isLoadMore)
			{
				target.mListModel.clear();
			}

			if(model.getItem() != null)
			{
				target.mListModel.addAll(model.getItem());
			}else{
				// Shown whenever the response has no items, even on a refresh; the adapter is
				// still updated, so a refresh with no items leaves the list empty.
				SDToast.showToast("没有更多数据了");
			}

			target.mAdapter.updateData(target.mListModel);
		}
	}

	@Override
	public void onFailure(HttpException error, String msg)
	{
		if (isLoadMore)
		{
			// Undoes the increment from onPullUpToRefresh so a retry asks for the same page: page
			// 2 fails, mCurPage returns to 1, and the next pull-up asks for 2 again.
			target.mCurPage--;
		}
	}

	@Override
	public void onFinish()
	{
		SDDialogManager.dismissProgressDialog();
		target.mPtrlvContent.onRefreshComplete();
	}
}
