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
import com.taldera.o2o.model.Payment_doneActCouponlistModel;

import java.util.List;

/**
 * The consumption codes of a paid order on PayActivity: the QR image and the code under it.
 */
public class PayorderCodesAdapter extends SDBaseAdapter<Payment_doneActCouponlistModel>
{

	public PayorderCodesAdapter(List<Payment_doneActCouponlistModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_pay_order_code, null);
		}
		ImageView ivCode = ViewHolder.get(convertView, R.id.item_pay_order_code_iv_code);
		TextView tvCode = ViewHolder.get(convertView, R.id.item_pay_order_code_tv_code);
		Payment_doneActCouponlistModel model = getItem(position);
		if (model != null)
		{
			SDViewBinder.setImageView(ivCode, model.getQrcode());
			SDViewBinder.setTextView(tvCode, model.getPassword());
		}
		return convertView;
	}
}
