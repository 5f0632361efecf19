package com.taldera.o2o.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid as high as all its rows, for a grid inside a scroll view.
 */
public class SDGridViewInScroll extends GridView
{

	public SDGridViewInScroll(Context context)
	{
		super(context);
	}

	public SDGridViewInScroll(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}

}
