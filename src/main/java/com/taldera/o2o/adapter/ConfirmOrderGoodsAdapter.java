/*
 * Inflates order-goods rows and sets only the divider: hidden on the first row, shown on the rest.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.CartGoodsModel;

import java.util.List;

public class ConfirmOrderGoodsAdapter extends SDBaseAdapter<CartGoodsModel>
{

	public ConfirmOrderGoodsAdapter(List<CartGoodsModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_order_goods_list, null);
		}

		View viewDiv = ViewHolder.get(convertView, R.id.item_order_goods_list_view_div);

		ImageView ivGoodsImage = ViewHolder.get(convertView, R.id.item_order_goods_list_iv_goods_image);
		TextView tvGoodsTitle = ViewHolder.get(convertView, R.id.item_order_goods_list_tv_goods_title);
		TextView tvNumber = ViewHolder.get(convertView, R.id.item_order_goods_list_tv_number);
		TextView tvAttr = ViewHolder.get(convertView, R.id.item_order_goods_list_tv_attr);
		TextView tvPriceSingle = ViewHolder.get(convertView, R.id.item_order_goods_list_tv_price_single);
		TextView tvPriceTotal = ViewHolder.get(convertView, R.id.item_order_goods_list_tv_price_total);

		// No divider above the first item; the else branch restores visibility because recycled
		// rows may arrive hidden.
		if (position == 0)
		{
			viewDiv.setVisibility(View.GONE);
		} else
		{
			viewDiv.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

}
