/*
 * Binds cart goods rows with image, sub-name, quantity and prices, and opens
 * NewGoodsDetailActivity on tap when the item has a positive deal id. A flag given at construction
 * selects whether prices show as return scores or as money; setPrice applies that choice to both
 * the unit and total fields.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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

public class ConfrimGoodsAdapter extends SDBaseAdapter<CartGoodsModel>
{

	/**
	 * Fixed for the adapter's lifetime; true shows score values, false shows money values.
	 */
	private boolean mIsScore = false;

	public ConfrimGoodsAdapter(List<CartGoodsModel> listModel, Activity activity, boolean isScore)
	{
		super(listModel, activity);
		mIsScore = isScore;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_confrim_goods, null);
		}

		ImageView ivImageView = ViewHolder.get(convertView, R.id.iv_image);
		TextView tvName = ViewHolder.get(convertView, R.id.tv_name);
		TextView tvNumber = ViewHolder.get(convertView, R.id.tv_number);
		TextView tvSinglePrice = ViewHolder.get(convertView, R.id.tv_single_price);
		TextView tvTotalPrice = ViewHolder.get(convertView, R.id.tv_total_price);

		final CartGoodsModel model = getItem(position);
		if (model != null)
		{
			SDViewBinder.setImageView(ivImageView, model.getIcon());
			SDViewBinder.setTextView(tvName, model.getSub_name());
			SDViewBinder.setTextView(tvNumber, String.valueOf(model.getNumber()));

			setPrice(tvSinglePrice, tvTotalPrice, model);

			// Reattached on every bind so a recycled row opens the goods of its current model.
			convertView.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					// A deal id of 0 or below makes the tap do nothing.
					if (model.getDeal_id() > 0)
					{
						Intent intent = new Intent(mActivity, NewGoodsDetailActivity.class);
						// The receiving activity reads the goods id under this key.
						intent.putExtra("extra_goods_id", model.getDeal_id());
						mActivity.startActivity(intent);
					}
				}
			});
		}

		return convertView;
	}

	private void setPrice(TextView tvSinglePrice, TextView tvTotalPrice, CartGoodsModel model)
	{
		// Skips binding when the model or either price view is missing.
		if (model != null && tvSinglePrice != null && tvTotalPrice != null)
		{
			if (mIsScore)
			{
				SDViewBinder.setTextView(tvSinglePrice, model.getReturn_scoreFormat());
				SDViewBinder.setTextView(tvTotalPrice, model.getReturn_total_scoreFormat());
			}
			else
			{
				SDViewBinder.setTextView(tvSinglePrice, model.getUnit_priceFormat());
				SDViewBinder.setTextView(tvTotalPrice, model.getTotal_priceFormat());
			}
		}
	}
}
