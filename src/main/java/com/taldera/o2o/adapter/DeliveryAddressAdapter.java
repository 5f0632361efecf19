/*
 * Fills delivery-address rows with the consignee's name, mobile and full address. It shows the
 * default tag according to each model's is_default value. A flag fixed at construction decides
 * whether every row shows a right arrow.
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
import com.taldera.o2o.model.Consignee_infoModel;

import java.util.List;

public class DeliveryAddressAdapter extends SDBaseAdapter<Consignee_infoModel> {

	/**
	 * Set once in the constructor and the same for all rows.
	 */
	private boolean mIsManage;

	public DeliveryAddressAdapter(List<Consignee_infoModel> listModel,
			boolean isManage, Activity activity) {
		super(listModel, activity);
		mIsManage = isManage;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.item_lv_delivery_address, null);
		}
		TextView tv_default = ViewHolder
				.get(convertView, R.id.tv_default);
		TextView tv_name = ViewHolder.get(convertView, R.id.tv_name);
		TextView tv_mobile = ViewHolder.get(convertView,
				R.id.tv_mobile);
		TextView tv_address = ViewHolder.get(convertView,
				R.id.tv_address);
		ImageView iv_arrow_right = ViewHolder.get(convertView,
				R.id.iv_arrow_right);
		// Visibility is set on every bind, outside the item check, so a recycled row never keeps
		// the arrow state of its previous use.
		if (mIsManage) {
			iv_arrow_right.setVisibility(View.VISIBLE);
		} else {
			iv_arrow_right.setVisibility(View.GONE);
		}
		Consignee_infoModel item = getItem(position);
		if (item != null) {
			SDViewBinder.setTextView(tv_name, item.getConsignee());
			SDViewBinder.setTextView(tv_mobile, item.getMobile());
			SDViewBinder.setTextView(tv_address, item.getAddressLong());
			// SDViewBinder turns the model's is_default value into the default tag's visibility,
			// so the adapter does no comparison itself.
			SDViewBinder.setViewsVisibility(tv_default, item.getIs_default());
		}
		return convertView;
	}
}
