package com.taldera.o2o.activity;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.o2o.adapter.MyYouhuiListAdapter;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.Uc_youhuiActItemModel;

import java.util.List;

/**
 * 我的优惠券: the coupons the user holds, each with its number, QR code and expiry (uc_youhui, page).
 */
public class MyYouhuiListActivity extends MyListActivity<Uc_youhuiActItemModel>
{
	public MyYouhuiListActivity()
	{
		super(Uc_youhuiActItemModel.class);
	}

	@Override
	protected String getTitleText()
	{
		return "我的优惠券";
	}

	@Override
	protected void putRequest(RequestModel model)
	{
		model.putCtl("uc_youhui");
	}

	@Override
	protected SDBaseAdapter<Uc_youhuiActItemModel> createAdapter(List<Uc_youhuiActItemModel> listModel)
	{
		return new MyYouhuiListAdapter(listModel, this);
	}
}
