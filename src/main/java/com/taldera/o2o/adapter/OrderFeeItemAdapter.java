/*
 * Fills a two-text row with each fee entry's name and value, reusing recycled rows.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.FeeinfoModel;

import java.util.List;

//订单详情的费用信息item适配器,继承SDBaseAdapter类
public class OrderFeeItemAdapter extends SDBaseAdapter<FeeinfoModel>
{

	public OrderFeeItemAdapter(List<FeeinfoModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_order_fee, null);
		}

		
		TextView tv_name = ViewHolder.get(convertView, R.id.item_order_fee_tv_name);
		TextView tv_value = ViewHolder.get(convertView, R.id.item_order_fee_tv_value);

		final FeeinfoModel model = getItem(position);


		// A null item leaves the recycled row showing its previous texts.
		if (model != null)
		{
			SDViewBinder.setTextView(tv_name, model.getName());
			SDViewBinder.setTextView(tv_value, model.getValue());
		}
		return convertView;
	}
}
