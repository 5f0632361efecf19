/*
 * Shows notice titles and marks each notice by its is_read value: "0" gets the recommend color in
 * fake bold, and any other non-empty value gets gray normal weight. An empty or null value gets
 * the recommend color without bold.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.Notice_indexActListModel;

import java.util.List;

public class NoticeListAdapter extends SDBaseAdapter<Notice_indexActListModel>
{
	public NoticeListAdapter(List<Notice_indexActListModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_notice_list, null);
		}

		TextView tv_title = ViewHolder.get(convertView, R.id.item_news_list_tv_title);//公告标题

		final Notice_indexActListModel model = getItem(position);
		// The color is reset before the null check, so even a row without a model drops the gray
		// left by a recycled read notice.
		tv_title.setTextColor(mActivity.getResources().getColor(R.color.text_home_recommend));
		if(model != null)
		{
			SDViewBinder.setTextView(tv_title, model.getName());
		}
		if (model != null)
		{
			SDViewBinder.setTextView(tv_title, model.getName());
			// Example: is_read "0" means bold recommend color, "1" means gray, and an empty value
			// means recommend color, not bold.
			if(!TextUtils.isEmpty(model.getIs_read()))
			{
				if(model.getIs_read().equals("0"))
				{
					tv_title.setTextColor(mActivity.getResources().getColor(R.color.text_home_recommend));
					// Bold is set in both branches because recycled rows carry the paint state of
					// their earlier item.
					tv_title.getPaint().setFakeBoldText(true);
				}else{
					tv_title.setTextColor(mActivity.getResources().getColor(R.color.gray));
					tv_title.getPaint().setFakeBoldText(false);
				}
			}else{
				
				tv_title.setTextColor(mActivity.getResources().getColor(R.color.text_home_recommend));
				tv_title.getPaint().setFakeBoldText(false);
			}
		}
		
	

		return convertView;
	}
}
