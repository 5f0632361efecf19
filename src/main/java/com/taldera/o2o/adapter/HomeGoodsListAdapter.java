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
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.model.GoodsModel;

import java.util.List;

/**
 * The cells of the home page's recommended goods (HomeRecommendGoodsFragment lays them out in two
 * columns): image, name, price and the old price struck through; a cell opens the goods.
 */
public class HomeGoodsListAdapter extends SDBaseAdapter<GoodsModel>
{
	public HomeGoodsListAdapter(List<GoodsModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_home_goods, null);
		}
		ImageView ivImage = ViewHolder.get(convertView, R.id.item_home_goods_iv_image);
		TextView tvName = ViewHolder.get(convertView, R.id.item_home_goods_tv_name);
		TextView tvPrice = ViewHolder.get(convertView, R.id.item_home_goods_tv_current_price);
		TextView tvOriginPrice = ViewHolder.get(convertView, R.id.item_home_goods_tv_origin_price);
		final GoodsModel model = getItem(position);
		if (model != null)
		{
			SDViewBinder.setImageView(ivImage, model.getIcon());
			SDViewBinder.setTextView(tvName, model.getSub_name());
			SDViewBinder.setTextView(tvPrice, model.getCurrent_priceFormat());
			SDViewBinder.setTextView(tvOriginPrice, model.getOrigin_priceFormat());
			tvOriginPrice.getPaint().setFlags(tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			convertView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					Intent intent = new Intent(mActivity, NewGoodsDetailActivity.class);
					intent.putExtra(NewGoodsDetailActivity.EXTRA_GOODS_ID, model.getId());
					mActivity.startActivity(intent);
				}
			});
		}
		return convertView;
	}
}
