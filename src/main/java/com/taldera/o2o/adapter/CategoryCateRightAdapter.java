package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.library.customview.SD2LvCategoryView;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.Bcate_listModel;

import java.util.List;

/**
 * The right list of the store categories (SD2LvCategoryView): the sub-categories of the left row,
 * the chosen one ticked.
 */
public class CategoryCateRightAdapter extends CategoryCateAdapter implements SD2LvCategoryView.SD2LvCategoryViewRightAdapterInterface
{
	public CategoryCateRightAdapter(List<Bcate_listModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void updateRightListModel_right(List<?> listModel)
	{
		updateData((List<Bcate_listModel>) listModel);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_category_right, null);
		}
		TextView tv_title = ViewHolder.get(convertView, R.id.item_category_right_tv_title);
		ImageView iv_right = ViewHolder.get(convertView, R.id.item_category_right_iv_right);
		Bcate_listModel model = getItem(position);
		SDViewBinder.setTextView(tv_title, model.getName());
		iv_right.setVisibility(model.isSelect() ? View.VISIBLE : View.INVISIBLE);
		tv_title.setTextColor(mActivity.getResources().getColor(model.isSelect() ? R.color.main_color : R.color.text_home_item_content));
		return convertView;
	}
}
