/*
 * Binds GoodsModel rows into a list item showing image, name, brief, prices, sold count, merchant
 * name and distance, and tapping a row opens NewGoodsDetailActivity with the goods id. The
 * EnumGoodsType given at construction decides which price and label text is shown, and whether the
 * badges and distance appear.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.model.GoodsModel;

import java.util.List;

/**
 * 团购
 */
public class TuanListAdapterNew extends SDBaseAdapter<GoodsModel> {

	/**
	 * TUAN shows both badges when flagged, plus prices and distance; GOODS shows prices without
	 * distance; SCORE shows the score price and blanks both the original price and the distance.
	 */
	public static enum EnumGoodsType {
		TUAN, GOODS, SCORE
	}

	private EnumGoodsType mType;

	public TuanListAdapterNew(List<GoodsModel> listModel, EnumGoodsType type,Activity activity) {
		super(listModel, activity);
		mType = type;
	}

	/**
	 * Reuses convertView when given and inflates the row layout only when it is null, so every
	 * field has to be rebound here.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_home_recommend_tuan_new, null);
		}

		View view_div = ViewHolder.get(convertView, R.id.new_view_div);
		ImageView iv_image = ViewHolder.get(convertView, R.id.new_iv_image);
		ImageView iv_auto_order = ViewHolder.get(convertView, R.id.new_iv_auto_order);
		ImageView iv_is_new = ViewHolder.get(convertView, R.id.new_iv_is_new);
		TextView tv_name = ViewHolder.get(convertView, R.id.new_tv_name);
		TextView tv_brief = ViewHolder.get(convertView, R.id.new_tv_brief);
		TextView tv_current_price = ViewHolder.get(convertView, R.id.new_tv_current_price);
		TextView tv_original_price = ViewHolder.get(convertView, R.id.new_tv_original_price);
		TextView tv_buy_count = ViewHolder.get(convertView, R.id.new_tv_buy_count);
		TextView tv_buy_count_label = ViewHolder.get(convertView, R.id.new_tv_buy_count_label);

		TextView tv_distance = ViewHolder.get(convertView, R.id.new_tv_distance);
		TextView tv_merchant = ViewHolder.get(convertView, R.id.new_tv_merchant);

		// Badges start hidden because a recycled row may still show them; only TUAN can show them
		// again.
		SDViewUtil.hide(iv_auto_order);
		SDViewUtil.hide(iv_is_new);

		// No divider above the first row.
		if (position == 0) {
			view_div.setVisibility(View.GONE);
		} else {
			view_div.setVisibility(View.VISIBLE);
		}

		final GoodsModel item = getItem(position);

		if (item != null) {
			SDViewBinder.setImageView(iv_image, item.getIcon());
			SDViewBinder.setTextView(tv_name, item.getSub_name());
			SDViewBinder.setTextView(tv_brief, item.getBrief());
			// ORing keeps the existing paint flags, and adding the flag again to a recycled row
			// changes nothing.
			tv_original_price.getPaint().setFlags(tv_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

			SDViewBinder.setTextView(tv_buy_count, String.valueOf(item.getBuy_count()));
			// The merchant name is bound for every type, before the type switch.
			SDViewBinder.setTextView(tv_merchant, item.getLname());

			switch (mType) {
			case TUAN:
				if (item.getAuto_order() == 1) {
					SDViewUtil.show(iv_auto_order);
				}
				if (item.getIs_taday() == 1) {
					SDViewUtil.show(iv_is_new);
				}

				SDViewBinder.setTextView(tv_current_price, item.getCurrent_priceFormat());
				SDViewBinder.setTextView(tv_original_price, item.getOrigin_priceFormat());
				SDViewBinder.setTextView(tv_distance, item.getDistanceFormat());
				tv_buy_count_label.setText("已售");
				break;
			case GOODS:
				SDViewBinder.setTextView(tv_current_price, item.getCurrent_priceFormat());
				SDViewBinder.setTextView(tv_original_price, item.getOrigin_priceFormat());
				// Distance is cleared outside TUAN so a recycled row does not keep an earlier
				// item's distance.
				SDViewBinder.setTextView(tv_distance, null);
				tv_buy_count_label.setText("已售");
				break;
			case SCORE:
				SDViewBinder.setTextView(tv_current_price, item.getDeal_scoreFormat());
				SDViewBinder.setTextView(tv_original_price, null);
				SDViewBinder.setTextView(tv_distance, null);
				tv_buy_count_label.setText("已兑换");
				break;

			default:
				break;
			}
			
			// The item is captured as final, so each click opens the goods bound in this pass.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(ViperApplication.getApplication(), NewGoodsDetailActivity.class);
					intent.putExtra("extra_goods_id", item.getId());
					mActivity.startActivity(intent);
				}
			});
			
			
		}

		return convertView;
	}


}
