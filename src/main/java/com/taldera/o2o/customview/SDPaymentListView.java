package com.taldera.o2o.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.taldera.o2o.model.Payment_listModel;

/**
 * One payment method of the confirm-order screen (see SDChoiceItemView).
 */
public class SDPaymentListView extends SDChoiceItemView
{
	public SDPaymentListView(Context context)
	{
		this(context, null);
	}

	public SDPaymentListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setData(Payment_listModel model)
	{
		if (model != null)
		{
			setName(model.getName());
		}
	}
}
