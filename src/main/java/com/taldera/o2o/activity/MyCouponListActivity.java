package com.taldera.o2o.activity;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.o2o.adapter.OrderDetailGroupCouponsAdapter;
import com.taldera.o2o.model.OrderDetailCoupon_listModel;
import com.taldera.o2o.model.RequestModel;

import java.util.List;

/**
 * 团购券: the consumption codes of the user's paid orders with their state (uc_coupon, page).
 */
public class MyCouponListActivity extends MyListActivity<OrderDetailCoupon_listModel>
{
	public MyCouponListActivity()
	{
		super(OrderDetailCoupon_listModel.class);
	}

	@Override
	protected String getTitleText()
	{
		return "团购券";
	}

	@Override
	protected void putRequest(RequestModel model)
	{
		model.putCtl("uc_coupon");
	}

	@Override
	protected SDBaseAdapter<OrderDetailCoupon_listModel> createAdapter(List<OrderDetailCoupon_listModel> listModel)
	{
		return new OrderDetailGroupCouponsAdapter(listModel, this);
	}
}
