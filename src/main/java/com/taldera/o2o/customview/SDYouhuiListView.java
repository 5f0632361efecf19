package com.taldera.o2o.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.taldera.o2o.model.Youhui_listModel;

/**
 * One coupon to choose on the confirm-order screen (see SDChoiceItemView).
 */
public class SDYouhuiListView extends SDChoiceItemView
{
	public SDYouhuiListView(Context context)
	{
		this(context, null);
	}

	public SDYouhuiListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setData(Youhui_listModel model)
	{
		if (model != null)
		{
			setName(model.getName());
		}
	}
}
