package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.BindAreaActivity;
import com.taldera.o2o.model.BindAreaModel;

import java.util.List;

/**
 * The user's bound communities: the community and its district, the home address and the mark of
 * the default one. A tap opens the row in BindAreaActivity's edit mode.
 */
public class BindAreaAdapter extends SDBaseAdapter<BindAreaModel>
{

	public BindAreaAdapter(List<BindAreaModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.bind_area_list_item, null);
		}
		TextView tvArea = ViewHolder.get(convertView, R.id.bind_area_list_item_area);
		TextView tvShop = ViewHolder.get(convertView, R.id.bind_area_list_item_shop);
		TextView tvRoom = ViewHolder.get(convertView, R.id.bind_area_list_item_room);
		TextView tvDefault = ViewHolder.get(convertView, R.id.bind_area_list_item_default);

		final BindAreaModel model = getItem(position);
		if (model != null)
		{
			SDViewBinder.setTextView(tvArea, model.getXq());
			SDViewBinder.setTextView(tvShop, model.getSq());
			SDViewBinder.setTextView(tvRoom, getAddress(model));
			tvDefault.setVisibility("1".equals(model.getIs_default()) ? View.VISIBLE : View.GONE);
			convertView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					Intent intent = new Intent(mActivity, BindAreaActivity.class);
					intent.putExtra(BindAreaActivity.IS_EDIT, true);
					intent.putExtra(BindAreaActivity.MODEL, model);
					mActivity.startActivity(intent);
				}
			});
		}
		return convertView;
	}

	/** Building, unit, floor and room with their units, the empty ones left out. */
	private String getAddress(BindAreaModel model)
	{
		StringBuilder sb = new StringBuilder();
		if (!TextUtils.isEmpty(model.getBuilding()))
		{
			sb.append(model.getBuilding()).append("栋");
		}
		if (!TextUtils.isEmpty(model.getUnit()))
		{
			sb.append(model.getUnit()).append("单元");
		}
		if (!TextUtils.isEmpty(model.getFloor()))
		{
			sb.append(model.getFloor()).append("层");
		}
		if (!TextUtils.isEmpty(model.getRoom()))
		{
			sb.append(model.getRoom()).append("室");
		}
		return sb.toString();
	}

}
