/*
 * Fills one grid item per SearchTypeModel with its name and shows whether it is chosen. A selected
 * entry gets the main-color background with white text; an unselected one gets the white stroked
 * background with gray text. Rows are reused through convertView, so both branches set both the
 * background and the text color.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDResourcesUtil;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.SearchTypeModel;

import java.util.List;

public class SearchTypeAdapter extends SDBaseAdapter<SearchTypeModel> 
{

    public SearchTypeAdapter(List<SearchTypeModel> listModel, Activity activity) 
	{
		super(listModel, activity);
	}
    
    @Override
   	public View getView(int position, View convertView, ViewGroup parent) 
   	{
   		if (convertView == null) 
   		{
   			convertView = mInflater.inflate(R.layout.item_gv_cate_type, null);
   		}
   		
   		TextView tv_category = ViewHolder.get(convertView, R.id.item_gv_cate_type_tv_category);
   		
   		SearchTypeModel model = getItem(position);
   		if (model != null) 
   		{
   			SDViewBinder.setTextView(tv_category, model.getName());
   			// Both branches must set background and color together, or a recycled item would keep
   			// the look of the entry it last showed.
   			if (model.isSelect())
   			{
   				tv_category.setBackgroundResource(R.drawable.layer_main_color_normal);
   				tv_category.setTextColor(SDResourcesUtil.getColor(R.color.white));
   			}else 
   			{
   				tv_category.setBackgroundResource(R.drawable.layer_white_stroke_item_single);
   				tv_category.setTextColor(SDResourcesUtil.getColor(R.color.gray));
   			}
   		}
   		
   		return convertView;
   	}

}
