/*
 * Shows a store's tuan_list entries in an SDMoreView, building each row with a TuanListAdapter of
 * type TUAN. init runs bindData once, and it does nothing more unless toggleFragmentView returns
 * true for mStoreModel and then for the list. On success it installs an anonymous
 * SDMoreViewBaseAdapter with a show cap of three and fixed labels.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.TuanListAdapter;
import com.taldera.o2o.customview.SDMoreView;
import com.taldera.o2o.customview.SDMoreViewBaseAdapter;
import com.taldera.o2o.model.GoodsModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.List;

public class StoreDetailTuanFragment extends StoreDetailBaseFragment {

    @ViewInject(id = R.id.frag_merchant_detail_deals_smv_more)
    private SDMoreView mSmvMore = null;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.setContentView(R.layout.frag_store_detail_tuan);
    }

    @Override
    protected void init() {
        bindData();
    }

    private void bindData() {
        if (toggleFragmentView(mStoreModel)) {
            final List<GoodsModel> tuan_list = mStoreModel.getTuan_list();
            if (toggleFragmentView(tuan_list)) {
                // Final local captured by the anonymous adapter below; it stays reachable for as
                // long as that SDMoreViewBaseAdapter is held.
                final TuanListAdapter adapter = new TuanListAdapter(tuan_list, TuanListAdapter.EnumGoodsType.TUAN, getActivity());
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
                        // Reports the full list size rather than the cap; with 5 entries this
                        // returns 5 while getMaxShowCount stays 3.
                        return tuan_list.size();
                    }

                    @Override
                    public boolean clickMore(View viewClick) {
                        return false;
                    }

                    @Override
                    public View getView(int position) {
                        // Passes null for both the recycled view and the parent, so the adapter is
                        // given nothing to reuse for any position.
                        return adapter.getView(position, null, null);
                    }
                });
            }
        }
    }

}
