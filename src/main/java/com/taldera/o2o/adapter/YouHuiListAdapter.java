/*
 * Binds YouhuiModel coupons into list rows showing image, name, brief, download count, begin time
 * and distance. Tapping a row opens YouHuiDetailActivity with the coupon id.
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
import com.taldera.o2o.activity.YouHuiDetailActivity;
import com.taldera.o2o.model.YouhuiModel;

import java.util.List;

/**
 * 优惠券
 */
public class YouHuiListAdapter extends SDBaseAdapter<YouhuiModel> {
	public YouHuiListAdapter(List<YouhuiModel> listModel, Activity activity) {
		super(listModel, activity);
	}

	/**
	 * Reuses convertView when given and inflates the coupon row only when it is null; the views
	 * are then looked up through ViewHolder and rebound for this position.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_home_recommend_youhui, null);
		}

		View view_div = ViewHolder.get(convertView, R.id.item_home_recommend_coupon_view_div);
		ImageView iv_image = ViewHolder.get(convertView, R.id.item_home_recommend_coupon_iv_image);
		// The two badge views are looked up but never shown or hidden here, so they keep whatever
		// the layout sets.
		ImageView iv_do_not_need_order = ViewHolder.get(convertView, R.id.item_home_recommend_coupon_iv_do_not_need_order);
		ImageView iv_is_new = ViewHolder.get(convertView, R.id.item_home_recommend_coupon_iv_is_new);

		TextView tv_name = ViewHolder.get(convertView, R.id.item_home_recommend_coupon_tv_name);
		TextView tv_tip = ViewHolder.get(convertView, R.id.item_home_recommend_coupon_tv_tip);
		TextView tv_address = ViewHolder.get(convertView, R.id.item_home_recommend_coupon_tv_address);
		TextView tv_publish_time = ViewHolder.get(convertView, R.id.item_home_recommend_coupon_tv_publish_time);
		TextView tv_distance = ViewHolder.get(convertView, R.id.item_home_recommend_coupon_tv_distance);

		// Only the first row hides its divider, so the list does not open with a separator.
		if (position == 0) {
			view_div.setVisibility(View.GONE);
		} else {
			view_div.setVisibility(View.VISIBLE);
		}

		final YouhuiModel item = getItem(position);

		if (item != null) {
			SDViewBinder.setImageView(iv_image, item.getIcon());
			SDViewBinder.setTextView(tv_name, item.getName());
			SDViewBinder.setTextView(tv_tip, item.getList_brief());
			// The address view shows the download count converted to text.
			SDViewBinder.setTextView(tv_address, String.valueOf(item.getDown_count()));
			SDViewBinder.setTextView(tv_publish_time, item.getBegin_time());
			SDViewBinder.setTextView(tv_distance, item.getDistanceFormat());
			
			// The item is captured as final, so the click opens the coupon bound in this pass; the
			// intent is built from the activity instead of the application context.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mActivity,YouHuiDetailActivity.class);
					intent.putExtra("extra_youhui_id", item.getId());
					mActivity.startActivity(intent);
				}
			});
			
		}

		return convertView;
	}
}
