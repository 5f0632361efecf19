package com.taldera.library.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;

import java.util.List;

/**
 * One line of text a row: the model's toString.
 */
public class SDSimpleTextAdapter<T> extends SDBaseAdapter<T>
{

	public SDSimpleTextAdapter(List<T> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_simple_text, parent, false);
		}
		TextView tvName = ViewHolder.get(convertView, R.id.item_simple_text_tv_name);
		T model = getItem(position);
		tvName.setText(model == null ? "" : model.toString());
		return convertView;
	}

}
