/*
 * Shows a store's youhui_list entries in an SDMoreView whose rows come from a YouHuiListAdapter.
 * init triggers bindData once, and it does nothing further unless toggleFragmentView returns true
 * for mStoreModel and then for the list. On success it installs an anonymous SDMoreViewBaseAdapter
 * with a show cap of three, fixed more/collapse labels, and a clickMore that returns false.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.YouHuiListAdapter;
import com.taldera.o2o.customview.SDMoreView;
import com.taldera.o2o.customview.SDMoreViewBaseAdapter;
import com.taldera.o2o.model.YouhuiModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.List;

/**
 * 商家详情 - 优惠券页面
 */
public class StoreDetailYouhuiFragment extends StoreDetailBaseFragment {

    @ViewInject(id = R.id.frag_merchant_detail_coupon_smv_more)
    private SDMoreView mSmvMore = null;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.setContentView(R.layout.frag_store_detail_youhui);
    }

    @Override
    protected void init() {
        bindData();
    }

    private void bindData() {

        if (toggleFragmentView(mStoreModel)) {

            final List<YouhuiModel> youhui_list = mStoreModel.getYouhui_list();

            // Checked only after the model passed, so getYouhui_list is never called on a model
            // that toggleFragmentView rejected.
            if (toggleFragmentView(youhui_list)) {
                final YouHuiListAdapter adapter = new YouHuiListAdapter(youhui_list, getActivity());

                mSmvMore.setAdapter(new SDMoreViewBaseAdapter() {

                    @Override
                    public int getMaxShowCount() {
                        return 3;
                    }

                    @Override
                    public String getClickMoreString() {
                        return "查看更多";
                    }

                    @Override
                    public String getClickBackString() {
                        return "点击收回";
                    }

                    @Override
                    public int getListCount() {
                        return youhui_list.size();
                    }

                    @Override
                    public boolean clickMore(View viewClick) {
                        // Returns false for every click, and the view argument is not used.
                        return false;
                    }

                    @Override
                    public View getView(int position) {
                        return adapter.getView(position, null, null);
                    }
                });
            }
        }
    }

}
