package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.o2o.adapter.GoodsDetailMerchantAdapter;
import com.taldera.o.jmhn.R;

/**
 * 其他商家: the other stores (other_supplier_location of the store reply); a row opens its
 * detail, its telephone the dialler.
 */
public class StoreDetailOtherStoreFragment extends StoreDetailBaseFragment
{
	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_detail_section);
	}

	@Override
	protected void init()
	{
		if (toggleFragmentView(mStoreModel) && toggleFragmentView(mStoreModel.getOther_supplier_location()))
		{
			DetailSection.show(getView(), "其他商家", -1, null,
					new GoodsDetailMerchantAdapter(mStoreModel.getOther_supplier_location(), getActivity()));
		}
	}
}
