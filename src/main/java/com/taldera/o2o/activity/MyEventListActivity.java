package com.taldera.o2o.activity;

import android.app.Activity;

import com.taldera.library.adapter.SDBaseAdapter;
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

	static class EventAdapter extends MyListActivity.TextRowAdapter<EventModel>
	{
		EventAdapter(List<EventModel> listModel, Activity activity)
		{
			super(listModel, activity, R.layout.item_my_event_list, R.id.tv_name, R.id.tv_time, R.id.tv_count);
		}

		@Override
		protected CharSequence[] getTexts(EventModel model)
		{
			return new CharSequence[] { model.getName(), model.getSheng_time_format(), model.getSubmit_countFormat() };
		}
	}
}
