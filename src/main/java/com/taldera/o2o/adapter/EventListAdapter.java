/*
 * Binds event models to list rows showing an image, a name, the formatted applicant count, the
 * remaining time and the distance. Tapping a row opens EventDetailActivity with the event's id
 * under the "extra_event_id" extra. The detail screen is started from the activity passed to the
 * constructor.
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
import com.taldera.o2o.activity.EventDetailActivity;
import com.taldera.o2o.model.EventModel;

import java.util.List;

public class EventListAdapter extends SDBaseAdapter<EventModel>
{
	/**
	 * Kept here so the row click listener can build and start the detail intent from it.
	 */
	Activity activity;
	public EventListAdapter(List<EventModel> listModel, Activity activity)
	{
		super(listModel, activity);
		this.activity = activity;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_event_list, null);
		}
		ImageView iv_do_not_need_order = ViewHolder.get(convertView,
				R.id.item_event_list_iv_do_not_need_order);
		ImageView iv_image = ViewHolder.get(convertView,
				R.id.item_event_list_iv_image);
		ImageView iv_is_new = ViewHolder.get(convertView,
				R.id.item_event_list_iv_is_new);
		TextView tv_left_time = ViewHolder.get(convertView, R.id.tv_left_time);
		TextView tv_distance = ViewHolder.get(convertView,
				R.id.item_event_list_tv_distance);
		TextView tv_apply_count = ViewHolder.get(convertView, R.id.tv_apply_count);
		TextView tv_name = ViewHolder.get(convertView, R.id.item_event_list_tv_name);
		final EventModel item = getItem(position);
		if (item != null)
		{
			// The model supplies ready-formatted strings for count, time and distance, so the row
			// does no formatting itself.
			SDViewBinder.setImageView(iv_image, item.getIcon());
			SDViewBinder.setTextView(tv_name, item.getName());
			SDViewBinder.setTextView(tv_apply_count, item.getSubmit_countFormat());
			SDViewBinder.setTextView(tv_left_time, item.getSheng_time_format());
			SDViewBinder.setTextView(tv_distance, item.getDistanceFormat());
			// The listener is reattached on every bind and captures the final item, so a recycled
			// row opens the event it now shows, not the one it showed before.
			convertView.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent intent = new Intent();
					intent.putExtra("extra_event_id", item.getId());
					intent.setClass(activity, EventDetailActivity.class);
					activity.startActivity(intent);
				}
			});
		}
		return convertView;
	}
}
