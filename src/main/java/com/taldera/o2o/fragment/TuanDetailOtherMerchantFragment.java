/*
 * Lists the deal's other store locations in an SDMoreView, building each row with
 * GoodsDetailMerchantAdapter. It reports a maximum show count of three, along with the expand and
 * collapse labels. The view is bound once in init, and only when toggleFragmentView accepts both
 * the deal and its store list.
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
 * 其他商家fragment
 */
public class TuanDetailOtherMerchantFragment extends TuanDetailBaseFragment
{
	@ViewInject(id = R.id.frag_tuan_detail_other_merchant_smv_more)
	private SDMoreView mSmvMore = null;

	public TuanDetailOtherMerchantFragment()
	{
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_tuan_detail_other_merchant);
	}

	@Override
	protected void init()
	{
		bindData();
	}

	private void bindData()
	{
		if (toggleFragmentView(mDealModel))
		{
			// Declared final because the anonymous adapter below reads it for the row count and
			// for building rows.
			final List<StoreModel> listModel = mDealModel.getSupplier_location_list();
			if (toggleFragmentView(listModel))
			{
				final GoodsDetailMerchantAdapter adapter = new GoodsDetailMerchantAdapter(listModel, getActivity());
				mSmvMore.setAdapter(new SDMoreViewBaseAdapter()
				{
					@Override
					public View getView(int index)
					{
						// Passes no convertView and no parent, so the wrapped adapter gets nothing
						// to recycle and builds each row on its own.
						View view = adapter.getView(index, null, null);
						return view;
					}

					@Override
					public int getMaxShowCount()
					{
						return 3;
					}

					@Override
					public int getListCount()
					{
						return listModel.size();
					}

					@Override
					public String getClickMoreString()
					{
						return "查看更多";
					}

					@Override
					public String getClickBackString()
					{
						return "点击收回";
					}

					@Override
					public boolean clickMore(View v)
					{
						return false;
					}
				});
			}
		}
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{

		}
	}


}
