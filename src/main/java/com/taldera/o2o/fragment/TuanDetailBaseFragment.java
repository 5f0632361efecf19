package com.taldera.o2o.fragment;

import android.widget.TextView;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.act.Deal_indexActModel;

/**
 * Base of the parts of the goods detail screen (NewGoodsDetailActivity): each part shows the deal
 * that the screen hands it before it is added.
 */
public class TuanDetailBaseFragment extends BaseFragment
{
	protected Deal_indexActModel mDealModel;

	public void setmDealModel(Deal_indexActModel mDealModel)
	{
		this.mDealModel = mDealModel;
	}

	/** The current price of the image and price part, on the same screen. */
	protected TextView getTextViewCurrentPrice()
	{
		return (TextView) getActivity().findViewById(R.id.frag_tuan_detail_first_tv_current_price);
	}

	/** The original price of the image and price part, on the same screen. */
	protected TextView getTextViewOriginalPrice()
	{
		return (TextView) getActivity().findViewById(R.id.frag_tuan_detail_first_tv_original_price);
	}
}
