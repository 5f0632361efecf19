/*
 * Shows a paged pull-to-refresh list of items from the ufollow endpoint for the current user. The
 * adapter is bound over mListModel before the listeners are set up, and setRefreshing then starts
 * the first load through the pull-down path. Pull-down resets page to 1, while pull-up advances it
 * and stops with a toast once it passes a known pageTotal. requestFollow's callback overwrites
 * page and pageTotal from the response and steps page back when a load-more fails or returns
 * nothing usable.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.ShareContentAdapter;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.UActItemModel;
import com.taldera.o2o.model.act.UfollowActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import java.util.ArrayList;
import java.util.List;

public class MyFollowersShareFragment extends BaseFragment {

    @ViewInject(id = R.id.frag_my_followers_share_ptrlv_content)
    PullToRefreshListView mPtrlvContent = null;

    ShareContentAdapter mAdapter;

    List<UActItemModel> mListModel = new ArrayList<UActItemModel>();

    /**
     * pageTotal 0 means no response has set it yet, and the pull-up guard then sets no limit.
     */
    int page, pageTotal;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return setContentView(R.layout.frag_my_followers_share);
    }

    @Override
    protected void init() {
        // Binding first puts the adapter in place before setRefreshing in initPullListView starts
        // the first request.
        bindDefaultData();
        initPullListView();
    }

    private void initPullListView() {
        mPtrlvContent.setMode(PullToRefreshBase.Mode.BOTH);
        mPtrlvContent.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestFollow(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                page++;
                // With pageTotal 2, a pull-up from page 2 gives 3 and stops here. Page stays at 3
                // and grows with each further pull-up until a pull-down sets it back to 1.
                if (page > pageTotal && pageTotal > 0) {
                    SDToast.showToast("没有更多数据了");
                    mPtrlvContent.onRefreshComplete();
                    return;
                }
                requestFollow(true);
            }
        });
        mPtrlvContent.setRefreshing();
    }

    /**
     * isLoadMore decides whether page is rolled back on a bad outcome and is passed to the list
     * update.
     */
    final void requestFollow(final boolean isLoadMore) {
        RequestModel requestModel = new RequestModel();
        requestModel.putCtl("ufollow");
        requestModel.putUser();
        // The page is sent as a plain "page" parameter, where the paid-order list uses putPage.
        requestModel.put("page", page);
        SDRequestCallBack<String> callback = new SDRequestCallBack<String>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ResponseInfo<String> entry) {
                UfollowActModel actModel = JsonUtil.json2Object(entry.result, UfollowActModel.class);
                if (SDInterfaceUtil.isActModelNull(actModel)) {
                    // An unusable response also rolls back a load-more, so the next pull-up asks
                    // for the same page.
                    if (isLoadMore) {
                        page--;
                    }
                    return;
                }
                if (actModel.getPage() != null) {
                    page = actModel.getPage().getPage();
                    pageTotal = actModel.getPage().getPage_total();
                }
                // Items go into mListModel, the list the adapter was built on.
                SDViewUtil.updateAdapterByList(mListModel, actModel.getItem(), mAdapter, isLoadMore);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                if (isLoadMore) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                SDDialogManager.dismissProgressDialog();
                // Ends the pull indicator started by either listener.
                mPtrlvContent.onRefreshComplete();
            }
        };
        InterfaceServer.getInstance().requestInterface(requestModel, callback);
    }

    private void bindDefaultData() {
        mAdapter = new ShareContentAdapter(mListModel, getActivity());
        mPtrlvContent.setAdapter(mAdapter);
    }
}
