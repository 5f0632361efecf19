package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.customview.SDLvCategoryView;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.CategoryOrderModel;

import java.util.List;

/**
 * The sort orders of a list (the server's navs) in an SDLvCategoryView; the chosen one in the main
 * colour. The first is the default.
 */
public class CategoryOrderAdapter extends SDBaseAdapter<CategoryOrderModel> implements SDLvCategoryView.SDLvCategoryViewAdapterInterface
{

	public CategoryOrderAdapter(List<CategoryOrderModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public int getmDefaultIndex()
	{
		for (int i = 0; i < mListModel.size(); i++)
		{
			if (mListModel.get(i).isSelect())
			{
				return i;
			}
		}
		return 0;
	}

	@Override
	public String getTitleNameFromPosition(int position)
	{
		CategoryOrderModel model = getItem(position);
		return model == null ? null : model.getName();
	}

	@Override
	public void setPositionSelectState(int position)
	{
		for (int i = 0; i < mListModel.size(); i++)
		{
			mListModel.get(i).setSelect(i == position);
		}
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_category_single, null);
		}
		TextView tv_title = ViewHolder.get(convertView, R.id.item_category_single_tv_title);
		CategoryOrderModel model = getItem(position);
		SDViewBinder.setTextView(tv_title, model.getName());
		tv_title.setTextColor(mActivity.getResources().getColor(model.isSelect() ? R.color.main_color : R.color.text_home_item_content));
		return convertView;
	}
}
