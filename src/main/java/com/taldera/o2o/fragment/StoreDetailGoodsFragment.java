/*
 * Shows a store's deal_list goods in an SDMoreView with fixed more/collapse labels and a maximum
 * show count of three. bindData runs from both init and onStop, and goes on only when
 * toggleFragmentView returns true, first for mStoreModel and then for its deal list. Each run
 * stores a new TuanListAdapterGoods in the adapter field and gives SDMoreView an anonymous adapter
 * that takes its count from the list and its row views from that field.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.TuanListAdapterGoods;
import com.taldera.o2o.customview.SDMoreView;
import com.taldera.o2o.customview.SDMoreViewBaseAdapter;
import com.taldera.o2o.model.GoodsModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.List;

public class StoreDetailGoodsFragment extends StoreDetailBaseFragment
{

	@ViewInject(id = R.id.frag_merchant_detail_goods_smv_more)
	private SDMoreView mSmvMore = null;

	@Override
	protected View onCreateContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		return this.setContentView(R.layout.frag_store_detail_goods);
	}

	@Override
	protected void init() {
		bindData();
	}

	private void bindData() {
		if (toggleFragmentView(mStoreModel)) {
			final List<GoodsModel> deal_list = mStoreModel.getDeal_list();

			if (toggleFragmentView(deal_list)) {
				adapter = new TuanListAdapterGoods(deal_list, TuanListAdapterGoods.EnumGoodsType.GOODS, getActivity());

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
						return deal_list.size();
					}

					@Override
					public boolean clickMore(View viewClick) {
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
	/**
	 * Read by the anonymous getView when it is called, so it serves the adapter built by the most
	 * recent bindData run.
	 */
	TuanListAdapterGoods adapter;

	@Override
	public void onStop() {
		 bindData();
		super.onStop();
	}
}
