/*
 * Lists frequented places with a title and an address. Each row has a delete text that reports its
 * item to a listener given at construction. The adapter itself removes nothing from the list.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.UserfrequentedlistActItemModel;

import java.util.List;

public class FrequentedGoAdapter extends SDBaseAdapter<UserfrequentedlistActItemModel>
{

	/**
	 * May be null, in which case delete taps are ignored.
	 */
	SubscribeMessageAdapterListener mListener = null;

	public interface SubscribeMessageAdapterListener
	{
		/**
		 * 点击删除
		 */
		void onDeleteClick(UserfrequentedlistActItemModel item);
	}

	public FrequentedGoAdapter(List<UserfrequentedlistActItemModel> listModel,
			Activity activity, SubscribeMessageAdapterListener listener)
	{
		super(listModel, activity);
		mListener = listener;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_lv_frequented_go,
					null);
		}
		TextView tv_title = ViewHolder.get(convertView,
				R.id.item_lv_frequented_go_tv_title);
		TextView tv_addr = ViewHolder.get(convertView,
				R.id.item_lv_frequented_go_tv_address);
		TextView tv_delete = ViewHolder.get(convertView,
				R.id.item_lv_frequented_go_tv_delete);

		final UserfrequentedlistActItemModel item = getItem(position);
		if (item != null)
		{

			SDViewBinder.setTextView(tv_title, item.getTitle());
			SDViewBinder.setTextView(tv_addr, item.getAddr());
		}
		// The listener is attached even when the item is null, so onDeleteClick can receive null.
		// It is reattached on each bind so a recycled row reports its current item.
		tv_delete.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if (mListener != null)
					mListener.onDeleteClick(item);
			}
		});
		return convertView;
	}
}
