package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.MyPhotosActivityItemModel;

import java.util.List;

/** The cells of the photo grid: each share's first image, as wide as its column. */
public class MyPhotosAdapter extends SDBaseAdapter<MyPhotosActivityItemModel>
{

	public MyPhotosAdapter(List<MyPhotosActivityItemModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_my_photos, null);
		}
		ImageView ivImage = ViewHolder.get(convertView, R.id.item_my_photos_iv_image);
		MyPhotosActivityItemModel model = getItem(position);
		if (model != null)
		{
			SDViewBinder.setImageView(ivImage, model.getImg());
		}
		return convertView;
	}
}
