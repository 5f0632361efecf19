package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;

import java.util.List;

/**
 * The store's promotions (Store_infoModel.promote_list), one line of text each.
 */
public class PromoteAdapter extends SDBaseAdapter<String>
{

	public PromoteAdapter(List<String> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.newstore_about_event_item, null);
		}
		TextView tvName = ViewHolder.get(convertView, R.id.newstore_about_event_item_tv_name);
		SDViewBinder.setTextView(tvName, getItem(position));
		return convertView;
	}
}
