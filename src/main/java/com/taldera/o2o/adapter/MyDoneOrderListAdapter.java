package com.taldera.o2o.adapter;

import android.app.Activity;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.MyListActivity;
import com.taldera.o2o.model.Uc_orderModel;
import com.taldera.o2o.utils.SDFormatUtil;

import java.util.List;

/**
 * Rows of the paid orders: the order number, when it was placed and its total.
 */
public class MyDoneOrderListAdapter extends MyListActivity.TextRowAdapter<Uc_orderModel>
{

	public MyDoneOrderListAdapter(List<Uc_orderModel> listModel, Activity activity)
	{
		super(listModel, activity, R.layout.item_my_done_order_list, R.id.tv_sn, R.id.tv_time, R.id.tv_price);
	}

	@Override
	protected CharSequence[] getTexts(Uc_orderModel model)
	{
		return new CharSequence[] { "订单号：" + model.getOrder_sn(), model.getCreate_time(), SDFormatUtil.formatMoneyChina(model.getTotal_price()) };
	}
}
