package com.taldera.o2o.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.EventModel;
import com.taldera.o2o.model.RequestModel;

import java.util.List;

/**
 * 我的活动: the events the user signed up for (uc_event, page), each with the time left and how many
 * signed up.
 */
public class MyEventListActivity extends MyListActivity<EventModel>
{
	public MyEventListActivity()
	{
		super(EventModel.class);
	}

	@Override
	protected String getTitleText()
	{
		return "我的活动";
	}

	@Override
	protected void putRequest(RequestModel model)
	{
		model.putCtl("uc_event");
	}

	@Override
	protected SDBaseAdapter<EventModel> createAdapter(List<EventModel> listModel)
	{
		return new EventAdapter(listModel, this);
	}

	static class EventAdapter extends SDBaseAdapter<EventModel>
	{
		EventAdapter(List<EventModel> listModel, Activity activity)
		{
			super(listModel, activity);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null)
			{
				convertView = mInflater.inflate(R.layout.item_my_event_list, null);
			}
			TextView tvName = ViewHolder.get(convertView, R.id.tv_name);
			TextView tvTime = ViewHolder.get(convertView, R.id.tv_time);
			TextView tvCount = ViewHolder.get(convertView, R.id.tv_count);
			EventModel model = getItem(position);
			if (model != null)
			{
				SDViewBinder.setTextView(tvName, model.getName());
				SDViewBinder.setTextView(tvTime, model.getSheng_time_format());
				SDViewBinder.setTextView(tvCount, model.getSubmit_countFormat());
			}
			return convertView;
		}
	}
}
