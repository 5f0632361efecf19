package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.customview.SD2LvCategoryView;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.Bcate_listModel;

import java.util.List;

/**
 * The left list of the store categories (SD2LvCategoryView): a category, an arrow when it has
 * sub-categories, the chosen one in the main colour.
 */
public class CategoryCateLeftAdapter extends CategoryCateAdapter implements SD2LvCategoryView.SD2LvCategoryViewLeftAdapterInterface
{
	public CategoryCateLeftAdapter(List<Bcate_listModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public List<?> getRightListModelFromPosition_left(int position)
	{
		Bcate_listModel model = getItem(position);
		return model == null ? null : model.getBcate_type();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_category_left, null);
		}
		TextView tv_title = ViewHolder.get(convertView, R.id.item_category_left_tv_title);
		TextView tv_arrow = ViewHolder.get(convertView, R.id.item_category_left_tv_arrow_right);
		Bcate_listModel model = getItem(position);
		SDViewBinder.setTextView(tv_title, model.getName());
		tv_arrow.setVisibility(model.getBcate_type() != null && !model.getBcate_type().isEmpty() ? View.VISIBLE : View.GONE);
		tv_title.setTextColor(mActivity.getResources().getColor(model.isSelect() ? R.color.main_color : R.color.text_home_item_content));
		convertView.setBackgroundColor(mActivity.getResources().getColor(model.isSelect() ? R.color.white : R.color.bg_page));
		return convertView;
	}
}
