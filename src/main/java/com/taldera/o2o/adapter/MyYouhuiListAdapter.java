/*
 * Binds each coupon entry in the list to a row that shows its QR code image, serial number, name
 * and expiry time.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.Uc_youhuiActItemModel;

import java.util.List;

public class MyYouhuiListAdapter extends SDBaseAdapter<Uc_youhuiActItemModel>
{

	public MyYouhuiListAdapter(List<Uc_youhuiActItemModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A row is inflated only when no recycled view is passed in; otherwise the recycled row is
		// looked up and rebound in place.
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_my_youhui_list, null);
		}
		
		ImageView iv_qrcode = ViewHolder.get(convertView, R.id.iv_qrcode);
		TextView tv_sn_number = ViewHolder.get(convertView, R.id.tv_sn_number);
		TextView tv_name = ViewHolder.get(convertView, R.id.tv_name);
		TextView tv_expire_time = ViewHolder.get(convertView, R.id.tv_expire_time);
		
		Uc_youhuiActItemModel item = getItem(position);
		// The four fields are bound only when the adapter returns an item for this position.
		if (item != null)
		{
			SDViewBinder.setImageView(iv_qrcode, item.getQrcode());
			SDViewBinder.setTextView(tv_sn_number, item.getYouhui_sn());
			SDViewBinder.setTextView(tv_name, item.getName());
			SDViewBinder.setTextView(tv_expire_time, item.getExpire_time());
		}
		return convertView;
	}

}
