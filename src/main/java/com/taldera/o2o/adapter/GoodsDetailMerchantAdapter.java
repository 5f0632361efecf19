/*
 * Lists stores with a name, an address and a formatted distance. A phone area dials the store's
 * number through SDIntentUtil, or shows a toast when no number is known. Tapping the row opens
 * StoreDetailActivity with the store's id. A divider view is shown on every row except the first.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDIntentUtil;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.StoreDetailActivity;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.model.StoreModel;

import android.text.TextUtils;

import java.util.List;

public class GoodsDetailMerchantAdapter extends SDBaseAdapter<StoreModel>
{
	public GoodsDetailMerchantAdapter(List<StoreModel> listModel,
			Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_goods_detail_merchant, null);
		}
		TextView tv_name = ViewHolder.get(convertView, R.id.tv_name);
		TextView tv_address = ViewHolder.get(convertView, R.id.tv_address);
		TextView tv_distance = ViewHolder.get(convertView, R.id.tv_distance);
		LinearLayout ll_phone = ViewHolder.get(convertView, R.id.ll_phone);
		View view_div = ViewHolder.get(convertView, R.id.view_div);
		// Hiding the divider at position 0 keeps it only from the second row on. It is set on each
		// bind because views are recycled across positions.
		if (position == 0)
		{
			view_div.setVisibility(View.GONE);
		}
		else
		{
			view_div.setVisibility(View.VISIBLE);
		}
		final StoreModel item = getItem(position);
		if (item != null)
		{
			SDViewBinder.setTextView(tv_name, item.getName());
			SDViewBinder.setTextView(tv_address, item.getAddress());
			SDViewBinder.setTextView(tv_distance, item.getDistanceFormat());
			// A fresh listener per bind captures the current item, so a recycled row never dials
			// the previous store's number.
			ll_phone.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (!TextUtils.isEmpty(item.getTel()))
					{
						Intent it = SDIntentUtil.getIntentCallPhone(item.getTel());
						mActivity.startActivity(it);
					}
					else
					{
						SDToast.showToast("未找到号码");
					}
				}
			});
			
			convertView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (item != null && mActivity != null)
					{
						Intent it = new Intent();
						// The target class is resolved against the application context, while the
						// launch itself goes through the activity.
						it.setClass(ViperApplication.getApplication(), StoreDetailActivity.class);
						it.putExtra("extra_merchant_id", item.getId());
						mActivity.startActivity(it);
					}
				}
			});
		}
		return convertView;
	}
}
