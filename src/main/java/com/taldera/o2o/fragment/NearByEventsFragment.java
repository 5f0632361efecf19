/*
 * Shows a paged, pull-to-refresh list of events, keeping the current and total page counts in
 * fields that both the list listener and the request callback read and write. Pulling down resets
 * to page 1 and replaces the list. Pulling up moves to the next page and appends its items. After
 * each successful reply, the page numbers the server returns overwrite the local ones. init must
 * bind the adapter before the pull listener starts the first request, because the callback pushes
 * results through mAdapter.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.EventListAdapter;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.EventModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Events_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class NearByEventsFragment extends BaseFragment
{
    @ViewInject(id = R.id.frag_nearby_discount_lv)
    PullToRefreshListView mIpLvVip = null;

    @ViewInject(id = R.id.frag_nearby_discount_iv_empty)
    ImageView mIvEmpty = null;

    /**
     * Sent as "cate_id" on every request; nothing shown assigns it, so it keeps the int default of
     * 0.
     */
    private int cate_id;
    /**
     * The adapter and the request callback share this list; the callback clears or extends it in
     * place and then hands it back to the adapter.
     */
    List<EventModel> mlistModel = new ArrayList<EventModel>();

    EventListAdapter mAdapter = null;

    int mCurPage = 1;
    /**
     * -1 means the total is not known yet, so the pull-up guard lets the request through until the
     * first reply sets it.
     */
    int mTotalPage = -1;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return setContentView(R.layout.frag_nearby_discount);
    }

    @Override
    protected void init()
    {
        bindDefaultData();
        initPullListView();
    }

    @Override
    public void onClick(View v)
    {
    }

    private void bindDefaultData()
    {
        mAdapter = new EventListAdapter(mlistModel, getActivity());
        mIpLvVip.setAdapter(mAdapter);
    }

    /**
     * isLoadMore decides whether a successful reply is appended (true) or replaces the list
     * (false), and whether a failure rolls back the page counter.
     */
    protected void requestNearByVip(final boolean isLoadMore)
    {
        RequestModel model = new RequestModel();
        model.putCtl("eventlist");
        model.putUser();
        model.putLocationScreen();
        model.putLocation();
        model.put("cate_id", cate_id);
        model.put("page", mCurPage);

        SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
        {

            @Override
            public void onStart()
            {}

            @Override
            public void onFailure(HttpException error, String msg)
            {
                if(isLoadMore){
                    // Undoes the increment done in onPullUpToRefresh, so the same page is
                    // requested again on the next pull-up.
                    mCurPage--;
                }
            }

            @Override
            public void onFinish()
            {
                // Runs after success or failure alike, so the refresh indicator always stops and
                // the empty-state image follows the list's current size.
                mIpLvVip.onRefreshComplete();
                SDViewUtil.toggleEmptyMsgByList(mlistModel, mIvEmpty);
            }

            @Override
            public void onSuccess(ResponseInfo<String> result)
            {
                Events_indexActModel model = JsonUtil.json2Object(result.result, Events_indexActModel.class);
                if(!SDInterfaceUtil.isActModelNull(model)){
                    if(model.getPage() != null){
                        // The page the server reports replaces the local counter, so a later
                        // pull-up counts on from the server's value.
                        mCurPage = model.getPage().getPage();
                        mTotalPage = model.getPage().getPage_total();
                    }
                    if(!isLoadMore){
                        mlistModel.clear();
                    }
                    if(model.getItem() != null){
                        mlistModel.addAll(model.getItem());
                    }else{
                        SDToast.showToast("没有更多数据了");
                    }
                    // A null item list keeps the old rows; with isLoadMore false they were already
                    // cleared, so the list ends up empty.
                    mAdapter.updateData(mlistModel);
                }
            }
        };
        InterfaceServer.getInstance().requestInterface(model, handler);
    }

    
        
    /**
     * 初始化下拉刷新列表
     */
    private void initPullListView()
    {
        mIpLvVip.setMode(PullToRefreshBase.Mode.BOTH);
        mIpLvVip.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>()
        {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
            {
                mCurPage = 1;
                requestNearByVip(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
            {
                mCurPage++;
                // Example: with mTotalPage 3 and mCurPage 3, a pull-up makes mCurPage 4, which is
                // greater than 3, so no request is sent and the indicator is stopped here.
                if(mCurPage > mTotalPage && mTotalPage != -1){
                    SDToast.showToast("没有更多数据了");
                    mIpLvVip.onRefreshComplete();
                }else{
                    requestNearByVip(true);
                }
            }
        });
        // Puts the list into its refreshing state so that the first page is loaded through the
        // listener without a user gesture.
        mIpLvVip.setRefreshing();
    }
}
