package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDTypeParseUtil;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.StoreDetailActivity;
import com.taldera.o2o.model.StoreModel;

import java.util.List;

/**
 * Store rows of the store lists: logo, name, rating, opening time, address and distance; a row
 * opens the store (StoreDetailActivity).
 */
public class MerchantListAdapter extends SDBaseAdapter<StoreModel>
{

	public MerchantListAdapter(List<StoreModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_lv_merchant_list, null);
		}
		ImageView iv_image = ViewHolder.get(convertView, R.id.item_lv_merchant_list_iv_image_merchant);
		TextView tv_title = ViewHolder.get(convertView, R.id.item_lv_merchant_list_tv_merchant_title);
		RatingBar rb_rating = ViewHolder.get(convertView, R.id.item_lv_merchant_list_rb_rating_star);
		TextView tv_open_time = ViewHolder.get(convertView, R.id.item_lv_merchant_list_tv_merchant_open_time);
		TextView tv_address = ViewHolder.get(convertView, R.id.item_lv_merchant_list_tv_merchant_address);
		TextView tv_distance = ViewHolder.get(convertView, R.id.item_lv_merchant_list_tv_merchant_distance);
		View view_div = ViewHolder.get(convertView, R.id.item_lv_merchant_list_view_div);
		view_div.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

		final StoreModel item = getItem(position);
		if (item != null)
		{
			SDViewBinder.setImageView(iv_image, item.getIcon());
			SDViewBinder.setTextView(tv_title, item.getName());
			SDViewBinder.setRatingBar(rb_rating, SDTypeParseUtil.getFloat(item.getAvg_point()));
			SDViewBinder.setTextView(tv_open_time, item.getOpen_time());
			SDViewBinder.setTextView(tv_address, item.getAddress());
			SDViewBinder.setTextView(tv_distance, item.getDistanceFormat());
			convertView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					Intent intent = new Intent(mActivity, StoreDetailActivity.class);
					intent.putExtra(StoreDetailActivity.EXTRA_MERCHANT_ID, item.getId());
					mActivity.startActivity(intent);
				}
			});
		}
		return convertView;
	}
}
