/*
 * Binds each of the user's coupons to a card row. The card's background depends on the coupon's
 * state and on its position in the list. The row shows a type label and unit chosen by coupon
 * type, the store name, the formatted value, the usage limit, the begin time and a status text.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.YouhuiModel;
import com.taldera.o2o.utils.FormatUtil;

import java.util.List;

public class NewMyYouHuiListAdapter extends SDBaseAdapter<YouhuiModel>
{
	private int status;

	public NewMyYouHuiListAdapter(List<YouhuiModel> listModel, Activity activity, int status)
	{
		super(listModel, activity);

		this.status = status;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.new_item_home_recommend_youhui, null);
		}
		View div = ViewHolder.get(convertView, R.id.div);
		LinearLayout bg = ViewHolder.get(convertView, R.id.bg);
		TextView type2 = ViewHolder.get(convertView, R.id.type);
		TextView store_name = ViewHolder.get(convertView, R.id.store_name);
		TextView sum = ViewHolder.get(convertView, R.id.sum);
		TextView money_type = ViewHolder.get(convertView, R.id.money_type);
		TextView conditions = ViewHolder.get(convertView, R.id.conditions);
		TextView time = ViewHolder.get(convertView, R.id.time);
		Button btn = ViewHolder.get(convertView, R.id.btn);
		TextView txt_status = ViewHolder.get(convertView, R.id.status);
		ImageView tag = (ImageView) ViewHolder.get(convertView, R.id.tag);

		// The divider is hidden only on the first row, so no separator appears above the list.
		if (position == 0)
		{
			div.setVisibility(View.GONE);
		}
		else
		{
			div.setVisibility(View.VISIBLE);
		}

		YouhuiModel item = getItem(position);
		if (item != null)
		{
			// Items with tag 3 get the expired background. Within them, a positive confirm_time
			// shows the "used" text and hides the tag image; otherwise the row shows the "expired"
			// text with the tag image.
			if (item.getTag() == 3)
			{
				bg.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.new_youhui_item_expire));
				if(item.getConfirm_time() > 0){
					tag.setVisibility(View.GONE);
					txt_status.setText("已使用");
				}else{
					tag.setVisibility(View.VISIBLE);
					txt_status.setText("已过期");
				}
			}
			else
			{
				// Other items cycle through three backgrounds by position: positions 0, 3 and 6
				// use item0, positions 1 and 4 use item1, and positions 2 and 5 use item2. For
				// example, position 7 gives 7 % 3 = 1, which selects item1.
				if (position % 3 == 0)
				{
					bg.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.new_youhui_item0));
				}
				else if (position % 3 == 1)
				{
					bg.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.new_youhui_item1));
				}
				else
				{
					bg.setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.new_youhui_item2));
				}
				tag.setVisibility(View.GONE);
				txt_status.setText("未使用");
			}
			// A youhui_type of "0" shows the reduction label with the yuan unit; any other value
			// shows the discount label with the discount unit.
			if (item.getYouhui_type().equals("0"))
			{
				SDViewBinder.setTextView(type2, "减免券");
				SDViewBinder.setTextView(money_type, "元");
			}
			else
			{
				SDViewBinder.setTextView(type2, "折扣券");
				SDViewBinder.setTextView(money_type, "折");
			}
			SDViewBinder.setTextView(store_name, item.getLocation_name());
			SDViewBinder.setTextView(sum, FormatUtil.formatMoney(item.getYouhui_value()));
			SDViewBinder.setTextView(conditions, item.getLimit_use());
			SDViewBinder.setTextView(time, item.getBegin_time());

			// The button is hidden and the status text is shown on every bound item, whatever its
			// state.
			btn.setVisibility(View.GONE);
			txt_status.setVisibility(View.VISIBLE);

		}

		return convertView;
	}

}
