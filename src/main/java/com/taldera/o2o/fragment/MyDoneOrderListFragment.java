/*
 * Shows the user's paid orders in a paged pull-to-refresh list, requesting the uc_order endpoint
 * with pay_status 1. Pull-down, the REFRESH_ORDER_LIST event and a pending resume refresh reset
 * page to 1 and reload, while pull-up advances page and loads more. The listeners and the request
 * callback share page and pageTotal: the server's page info overwrites them on success, and a
 * failed load-more steps page back. Payment and comment events only mark the fragment to reload
 * when it resumes.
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
import com.taldera.o2o.adapter.MyDoneOrderListAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.Uc_orderModel;
import com.taldera.o2o.model.act.Uc_order_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.taldera.o2o.event.EventMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 已付款订单
 *
 */
public class MyDoneOrderListFragment extends BaseFragment {
	@ViewInject(id = R.id.ptrlv_content)
    PullToRefreshListView mPtrlv_content;

    MyDoneOrderListAdapter mAdapter;
    /**
     * The same list object is handed to the adapter, so the callback's update and the empty-view
     * check both act on what the adapter shows.
     */
    List<Uc_orderModel> mListModel = new ArrayList<Uc_orderModel>();
    @ViewInject(id = R.id.ll_empty)
    View mLl_empty;

    /**
     * Both start at 0, and pageTotal stays 0 until a response carries page info.
     */
    int page, pageTotal;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setmTitleType(Constant.TitleType.TITLE);
        return this.setContentView(R.layout.frag_my_order_list);
    }

    @Override
    protected void init() {
        initTitle();
        initPullToRefreshListView();
        bindDefaultData();
    }

    private void initTitle() {
        mTitle.setMiddleTextTop("已付款订单");
    }

    private void bindDefaultData() {
        mAdapter = new MyDoneOrderListAdapter(mListModel, getActivity());
        mPtrlv_content.setAdapter(mAdapter);
    }

    private void initPullToRefreshListView() {
        mPtrlv_content.setMode(PullToRefreshBase.Mode.BOTH);
        mPtrlv_content.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestData(false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is advanced before the check. Once the end is reached, page stays past
                // pageTotal, and grows on each further pull-up, until a reload from page 1 sets it
                // back to 1.
                page++;
                // pageTotal 0 counts as unknown, so loading is not blocked before the first reply.
                // With pageTotal 3 and page 3, a pull-up makes page 4, so the toast shows and no
                // request is sent. onRefreshComplete is called here because no callback will end
                // the indicator.
                if (page > pageTotal && pageTotal > 0) {
                    SDToast.showToast("没有更多数据了");
                    mPtrlv_content.onRefreshComplete();
                    return;
                }
                requestData(true);
            }
        });
        // Starts the first load through the pull-down path, so page is 1.
        mPtrlv_content.setRefreshing();
    }

    /**
     * isLoadMore marks a pull-up request; it decides whether a failure rolls page back and is
     * passed on to the list update.
     */
    protected void requestData(final boolean isLoadMore) {
        RequestModel model = new RequestModel();
        model.putCtl("uc_order");
        model.put("pay_status", 1);
        model.putUser();
        model.putPage(page);
        SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ResponseInfo<String> entry) {
                Uc_order_indexActModel actModel = JsonUtil.json2Object(entry.result, Uc_order_indexActModel.class);
                // An unparseable or empty response leaves the list and paging fields unchanged.
                if (SDInterfaceUtil.isActModelNull(actModel)) {
                    return;
                }
                // The server's numbers replace the local ones, so the next pull-up builds on the
                // page the server reports.
                if (actModel.getPage() != null) {
                    page = actModel.getPage().getPage();
                    pageTotal = actModel.getPage().getPage_total();
                }
                SDViewUtil.updateAdapterByList(mListModel, actModel.getItem(), mAdapter, isLoadMore);
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // Undoes the increment made in onPullUpToRefresh, so the next pull-up asks for the
                // same page again.
                if (isLoadMore) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                SDDialogManager.dismissProgressDialog();
                mPtrlv_content.onRefreshComplete();
                // Runs after each reply, so the empty view appears when a reload returns no
                // orders.
                SDViewUtil.toggleEmptyMsgByList(mListModel, mLl_empty);
            }
        };
        InterfaceServer.getInstance().requestInterface(model, handler);
    }

    @Override
    protected void onNeedRefreshOnResume() {
        // Reloads from page 1, so the list is rebuilt from the start.
        page = 1;
        requestData(false);
        super.onNeedRefreshOnResume();
    }

    @SuppressWarnings("incomplete-switch")
	@Override
    public void onEventMainThread(EventMessage eventMessage) {
        super.onEventMainThread(eventMessage);
        // valueOf throws IllegalArgumentException for a tag name that is not an EnumEventTag
        // constant; constants not listed here do nothing.
        switch (EnumEventTag.valueOf(eventMessage.getTagName())) {
            case PAY_ORDER_SUCCESS:
                // Only sets the flag, so the reload waits for onNeedRefreshOnResume, while
                // REFRESH_ORDER_LIST reloads at once.
                setmIsNeedRefreshOnResume(true);
                break;
            case REFRESH_ORDER_LIST:
                page = 1;
                requestData(false);
                break;
            case COMMENT_SUCCESS:
                setmIsNeedRefreshOnResume(true);
                break;
        }
    }

}
