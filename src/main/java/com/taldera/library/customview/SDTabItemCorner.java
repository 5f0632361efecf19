package com.taldera.library.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.taldera.library.SDLibrary;

/**
 * A tab with a name, drawn as a rounded box whose outer corners follow its position in the row.
 */
public class SDTabItemCorner extends SDViewBase
{

	private TextView mTvTitle;

	public SDTabItemCorner(Context context)
	{
		this(context, null);
	}

	public SDTabItemCorner(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setGravity(Gravity.CENTER);
		mTvTitle = new TextView(context);
		mTvTitle.setGravity(Gravity.CENTER);
		addView(mTvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		setSelectedState(false);
	}

	public void setTabName(String name)
	{
		mTvTitle.setText(name);
	}

	public void setTabTextSizeSp(float sizeSp)
	{
		mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
	}

	@Override
	protected void onNormal()
	{
		show(mAttr.getmBackgroundDrawableNormalResId(), mAttr.getmBackgroundColorNormalResId(), mAttr.getmTextColorNormalResId(), Color.BLACK);
	}

	@Override
	protected void onSelected()
	{
		show(mAttr.getmBackgroundDrawableSelectedResId(), mAttr.getmBackgroundColorSelectedResId(), mAttr.getmTextColorSelectedResId(), Color.WHITE);
	}

	private void show(int drawableResId, int colorResId, int textColorResId, int defaultTextColor)
	{
		mTvTitle.setTextColor(getColorRes(textColorResId, defaultTextColor));
		if (drawableResId != 0)
		{
			setBackgroundResource(drawableResId);
			return;
		}
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(getColorRes(colorResId, Color.WHITE));
		if (mAttr.getmStrokeWidth() > 0)
		{
			drawable.setStroke(mAttr.getmStrokeWidth(), getColorRes(mAttr.getmStrokeColorResId(), Color.GRAY));
		}
		int radiusResId = SDLibrary.getInstance().getmConfig().getmCornerRadiusResId();
		float r = radiusResId == 0 ? 0 : getResources().getDimension(radiusResId);
		float left = mPosition == EnumTabPosition.FIRST || mPosition == EnumTabPosition.SINGLE ? r : 0;
		float right = mPosition == EnumTabPosition.LAST || mPosition == EnumTabPosition.SINGLE ? r : 0;
		drawable.setCornerRadii(new float[] { left, left, right, right, right, right, left, left });
		setBackgroundDrawable(drawable);
	}

}
