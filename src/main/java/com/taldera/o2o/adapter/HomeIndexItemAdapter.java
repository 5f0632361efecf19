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
import com.taldera.o2o.model.IndexActIndexsModel;
import com.taldera.o2o.model.IndexActRemindModel;

import java.util.List;

/**
 * The entries of one index page: icon and name, and a badge with the count of the remind that
 * names the entry's id (none when the count is 0).
 */
public class HomeIndexItemAdapter extends SDBaseAdapter<IndexActIndexsModel>
{
	private final List<IndexActRemindModel> mListRemind;

	public HomeIndexItemAdapter(List<IndexActIndexsModel> listModel, Activity activity, List<IndexActRemindModel> listRemind)
	{
		super(listModel, activity);
		this.mListRemind = listRemind;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_home_index, null);
		}
		ImageView ivImage = ViewHolder.get(convertView, R.id.item_home_index_iv_image);
		TextView tvName = ViewHolder.get(convertView, R.id.item_home_index_tv_name);
		TextView tvRemind = ViewHolder.get(convertView, R.id.item_home_index_tv_remind);
		IndexActIndexsModel model = getItem(position);
		if (model != null)
		{
			SDViewBinder.setImageView(ivImage, model.getImg());
			SDViewBinder.setTextView(tvName, model.getName());
			int count = getRemindCount(model.getId());
			tvRemind.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
			tvRemind.setText(String.valueOf(count));
		}
		return convertView;
	}

	private int getRemindCount(int indexId)
	{
		if (mListRemind != null)
		{
			for (IndexActRemindModel remind : mListRemind)
			{
				if (remind != null && remind.getId() == indexId)
				{
					return remind.getCount();
				}
			}
		}
		return 0;
	}
}
