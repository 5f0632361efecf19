/*
 * Turns pull gestures on the AtMe list into page requests, setting AtMeActivity's mCurPage before
 * each call to requestFollow.
 */
package com.taldera.o2o.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.taldera.library.utils.SDToast;

class AtMeRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final AtMeActivity target;

    AtMeRefreshListener(AtMeActivity activity) {
        this.target = activity;
    }

    @Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
	{
		target.mCurPage = 1;
		target.requestFollow(false);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
	{
		target.mCurPage++;
		// With mTotalPage 3 and mCurPage 3, a pull-up makes it 4, which is past the total, so no
		// request is sent; mCurPage stays past the total until a pull-down resets it to 1.
		if (target.mCurPage > target.mTotalPage && target.mTotalPage != -1)
		{
			SDToast.showToast("没有更多数据了");

			// No request means no callback onFinish, so the pull animation must be ended here.
			target.mPtrlvContent.onRefreshComplete();
		}else{

			target.requestFollow(true);
		}
	}
}
