package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.OrderFeeItemAdapter;
import com.taldera.o2o.model.FeeinfoModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.List;

/**
 * 费用信息: one row (name and value) for each fee line that the order's pricing returned.
 */
public class OrderDetailFeeFragment extends OrderDetailBaseFragment
{
	@ViewInject(id = R.id.frag_order_detail_fee_ll_fees)
	private LinearLayout mLlFees = null;

	private List<FeeinfoModel> mListFeeinfo;

	public void setListFeeinfo(List<FeeinfoModel> listFeeinfo)
	{
		this.mListFeeinfo = listFeeinfo;
		if (getView() != null)
		{
			bindData();
		}
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_order_detail_fee);
	}

	@Override
	protected void init()
	{
		bindData();
	}

	private void bindData()
	{
		mLlFees.removeAllViews();
		if (toggleFragmentView(mListFeeinfo))
		{
			OrderFeeItemAdapter adapter = new OrderFeeItemAdapter(mListFeeinfo, getActivity());
			for (int i = 0; i < adapter.getCount(); i++)
			{
				mLlFees.addView(adapter.getView(i, null, mLlFees));
			}
		}
	}
}
