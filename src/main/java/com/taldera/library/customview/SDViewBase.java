package com.taldera.library.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A view with a normal and a selected look (SDViewAttr) that SDViewNavigatorManager switches.
 */
public class SDViewBase extends LinearLayout
{

	/** Where the view sits in a row of tabs, which decides its rounded corners. */
	public enum EnumTabPosition
	{
		FIRST, MIDDLE, LAST, SINGLE
	}

	protected SDViewAttr mAttr = new SDViewAttr();
	protected EnumTabPosition mPosition = EnumTabPosition.SINGLE;
	private boolean mSelectedState = false;

	public SDViewBase(Context context)
	{
		this(context, null);
	}

	public SDViewBase(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public SDViewAttr getmAttr()
	{
		return mAttr;
	}

	public void setmAttr(SDViewAttr attr)
	{
		this.mAttr = attr;
		setSelectedState(mSelectedState);
	}

	public void setmPosition(EnumTabPosition position)
	{
		this.mPosition = position;
		setSelectedState(mSelectedState);
	}

	public void setSelectedState(boolean selected)
	{
		this.mSelectedState = selected;
		if (selected)
		{
			onSelected();
		} else
		{
			onNormal();
		}
	}

	protected void onNormal()
	{
	}

	protected void onSelected()
	{
	}

	/** The colour of resId, or defaultColor when it is 0. */
	@SuppressWarnings("deprecation")
	protected int getColorRes(int resId, int defaultColor)
	{
		return resId == 0 ? defaultColor : getResources().getColor(resId);
	}

}
