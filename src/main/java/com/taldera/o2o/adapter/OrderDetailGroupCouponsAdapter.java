/*
 * Shows one row per coupon with its code and status text, and falls back to "未找到" when either
 * value is missing. The first row hides its top divider.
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
import com.taldera.o2o.model.OrderDetailCoupon_listModel;

import java.util.List;

/**
 * 订单详情 团购劵 列表适配器
 */
public class OrderDetailGroupCouponsAdapter extends SDBaseAdapter<OrderDetailCoupon_listModel>
{

	public OrderDetailGroupCouponsAdapter(List<OrderDetailCoupon_listModel> listModel, Activity activity)
	{
		super(listModel, activity);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_order_detail_group_coupons, null);
		}

		View view_Div = ViewHolder.get(convertView, R.id.item_order_detail_group_coupons_view_div);

		TextView tv_password = ViewHolder.get(convertView, R.id.item_order_detail_group_coupons_tv_password);

		TextView tv_status = ViewHolder.get(convertView, R.id.item_order_detail_group_coupons_tv_status);

		// Only position 0 hides the divider; recycled rows at later positions get it back.
		if (position == 0)
		{
			view_Div.setVisibility(View.GONE);
		} else
		{
			view_Div.setVisibility(View.VISIBLE);
		}

		final OrderDetailCoupon_listModel model = getItem(position);

		if (model != null)
		{
			// The third argument is the text shown when the password is missing.
			SDViewBinder.setTextView(tv_password, model.getPassword(), "未找到");

			SDViewBinder.setTextView(tv_status, model.getStatus_format(), "未找到");
		}

		return convertView;
	}
}
