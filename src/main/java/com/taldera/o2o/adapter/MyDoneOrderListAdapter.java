package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.Uc_orderModel;
import com.taldera.o2o.utils.SDFormatUtil;

import java.util.List;

/**
 * Rows of the paid orders: the order number, when it was placed and its total.
 */
public class MyDoneOrderListAdapter extends SDBaseAdapter<Uc_orderModel>
{

	public MyDoneOrderListAdapter(List<Uc_orderModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_my_done_order_list, null);
		}
		TextView tvSn = ViewHolder.get(convertView, R.id.tv_sn);
		TextView tvTime = ViewHolder.get(convertView, R.id.tv_time);
		TextView tvPrice = ViewHolder.get(convertView, R.id.tv_price);
		Uc_orderModel model = getItem(position);
		if (model != null)
		{
			SDViewBinder.setTextView(tvSn, "订单号：" + model.getOrder_sn());
			SDViewBinder.setTextView(tvTime, model.getCreate_time());
			SDViewBinder.setTextView(tvPrice, SDFormatUtil.formatMoneyChina(model.getTotal_price()));
		}
		return convertView;
	}
}
