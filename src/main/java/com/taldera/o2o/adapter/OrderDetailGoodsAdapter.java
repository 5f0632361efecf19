/*
 * Shows an order's goods with icon, name, quantity, unit amount and total amount. The mIsScore
 * flag fixed at construction decides whether the amounts are the score-return strings or the price
 * strings. Tapping a row opens the goods detail screen only when the item has a positive deal id.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.model.CartGoodsModel;

import java.util.List;

public class OrderDetailGoodsAdapter extends SDBaseAdapter<CartGoodsModel>
{
	/**
	 * Chooses score-return strings over price strings for every row; it can't change after
	 * construction.
	 */
	private boolean mIsScore;

	public OrderDetailGoodsAdapter(List<CartGoodsModel> listModel, Activity activity, boolean isScore)
	{
		super(listModel, activity);
		mIsScore = isScore;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_order_detail_goods, null);
		}

		ImageView iv_image = ViewHolder.get(convertView, R.id.iv_image);
		TextView tv_name = ViewHolder.get(convertView, R.id.tv_name);
		TextView tv_number = ViewHolder.get(convertView, R.id.tv_number);
		TextView tv_single_price = ViewHolder.get(convertView, R.id.tv_single_price);
		TextView tv_total_price = ViewHolder.get(convertView, R.id.tv_total_price);

		final CartGoodsModel model = getItem(position);
		if (model != null)
		{
			SDViewBinder.setImageView(iv_image, model.getIcon());
			SDViewBinder.setTextView(tv_name, model.getSub_name());
			SDViewBinder.setTextView(tv_number, String.valueOf(model.getNumber()));
			// Both price fields are set by setPrice, so the score or money choice stays in one
			// place.
			setPrice(tv_single_price, tv_total_price, model);

			convertView.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Rows with a deal id of zero or less do nothing when tapped.
					if (model.getDeal_id() > 0)
					{
						Intent intent = new Intent(mActivity, NewGoodsDetailActivity.class);
						intent.putExtra("extra_goods_id", model.getDeal_id());
						mActivity.startActivity(intent);
					}
				}
			});
		}
		return convertView;
	}

	private void setPrice(TextView tv_single, TextView tv_total, CartGoodsModel model)
	{
		// Returns without touching the views when the model or either view is null.
		if (model == null || tv_single == null || tv_total == null)
			return;
		if (mIsScore)
		{
			SDViewBinder.setTextView(tv_single, model.getReturn_scoreFormat());
			SDViewBinder.setTextView(tv_total, model.getReturn_total_scoreFormat());
		} else
		{
			SDViewBinder.setTextView(tv_single, model.getUnit_priceFormat());
			SDViewBinder.setTextView(tv_total, model.getTotal_priceFormat());
		}

	}
}
