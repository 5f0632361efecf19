/*
 * Lists a deal's other store locations inside an SDMoreView. init calls bindData, which goes ahead
 * only when toggleFragmentView returns true for mYouhuiModel and then for its
 * other_supplier_location list. It wraps that list in a GoodsDetailMerchantAdapter and hands it to
 * mSmvMore through an anonymous SDMoreViewBaseAdapter.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.GoodsDetailMerchantAdapter;
import com.taldera.o2o.customview.SDMoreView;
import com.taldera.o2o.customview.SDMoreViewBaseAdapter;
import com.taldera.o2o.model.StoreModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.List;

/**
 * 其他商家
 *
 */
public class YouhuiDetailOtherMerchantFragment extends YouhuiDetailBaseFragment{
	
	@ViewInject(id = R.id.frag_youhui_detail_other_merchant_smv_more)
	private SDMoreView mSmvMore = null;
	

	@Override
	protected View onCreateContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		return setContentView(R.layout.frag_youhui_detail_other_merchant);
	}

	@Override
	protected void init() {
		bindData();
	}
	
	private void bindData()
	{
		if(toggleFragmentView(mYouhuiModel))
		{
			final List<StoreModel> listModel = mYouhuiModel.getOther_supplier_location();
			if(toggleFragmentView(listModel))
			{ 
				final GoodsDetailMerchantAdapter adapter = new GoodsDetailMerchantAdapter(listModel,getActivity());
				mSmvMore.setAdapter(new SDMoreViewBaseAdapter() {
					
					@Override
					public View getView(int position) {
						// The merchant adapter builds each row fresh, with no recycled view and no
						// parent.
						return adapter.getView(position, null, null);
					}
					
					@Override
					public int getMaxShowCount() {
						return 3;
					}
					
					@Override
					public int getListCount() {
						// The count comes from the same list the adapter was built with, so each
						// position passed to getView is valid for that adapter.
						return listModel.size();
					}
					
					@Override
					public String getClickMoreString() {
						// Labels for the expand control ("see more") and the collapse control
						// ("tap to retract").
						return "查看更多";
					}
					
					@Override
					public String getClickBackString() {
						return "点击收回";
					}

					@Override
					public boolean clickMore(View v) {
						
						return false;
					}
				});
				
			}
		}
	}
}
