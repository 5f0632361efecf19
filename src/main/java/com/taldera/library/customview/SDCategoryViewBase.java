package com.taldera.library.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taldera.o.jmhn.R;

/**
 * A filter tab (view_category_tab: the current choice's name and an arrow) that drops its choice
 * list down below itself while it is selected. SDViewNavigatorManager selects it on a click; when
 * the list closes (a choice made, a tap outside) the tab clicks itself once more, so that the
 * manager, which then clears its selection, and the tab agree again.
 */
public abstract class SDCategoryViewBase extends SDViewBase
{

	protected TextView mTvTitle;
	protected ImageView mIvRight;
	protected PopupWindow mPopupWindow;
	private boolean mShowing = false;

	public SDCategoryViewBase(Context context)
	{
		this(context, null);
	}

	public SDCategoryViewBase(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_category_tab, this, true);
		mTvTitle = (TextView) findViewById(R.id.view_category_tab_tv_title);
		mIvRight = (ImageView) findViewById(R.id.view_category_tab_iv_right);
		setSelectedState(false);
	}

	/** The drop-down's content; made once. */
	protected abstract View getPopView();

	public void setTitle(String title)
	{
		mTvTitle.setText(title);
	}

	public String getTitle()
	{
		return mTvTitle.getText().toString();
	}

	/** Whether the choice list is dropped down. */
	public boolean isShowingList()
	{
		return mShowing;
	}

	@Override
	protected void onNormal()
	{
		show(mAttr.getmBackgroundDrawableNormalResId(), mAttr.getmTextColorNormalResId());
		mShowing = false;
		if (mPopupWindow != null && mPopupWindow.isShowing())
		{
			mPopupWindow.dismiss();
		}
	}

	@Override
	protected void onSelected()
	{
		show(mAttr.getmBackgroundDrawableSelectedResId(), mAttr.getmTextColorSelectedResId());
		if (mPopupWindow == null)
		{
			mPopupWindow = new PopupWindow(getPopView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			mPopupWindow.setOutsideTouchable(true);
			mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
			{
				@Override
				public void onDismiss()
				{
					if (mShowing)
					{
						mShowing = false;
						performClick();
					}
				}
			});
		}
		mShowing = true;
		if (getWindowToken() != null)
		{
			mPopupWindow.showAsDropDown(this);
		}
	}

	/** Closes the list after a choice. */
	protected void dismissList()
	{
		if (mPopupWindow != null && mPopupWindow.isShowing())
		{
			mPopupWindow.dismiss();
		} else if (mShowing)
		{
			mShowing = false;
			performClick();
		}
	}

	private void show(int drawableResId, int textColorResId)
	{
		if (mTvTitle == null)
		{
			return;
		}
		if (drawableResId != 0)
		{
			setBackgroundResource(drawableResId);
		}
		mTvTitle.setTextColor(getColorRes(textColorResId, Color.BLACK));
	}

}
