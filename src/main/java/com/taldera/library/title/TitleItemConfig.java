package com.taldera.library.title;

import android.view.View;

/**
 * What one item of the title shows (icon, text) and its own click listener; a change shows at
 * once on the item.
 */
public class TitleItemConfig
{

	private int mImageLeftResId;
	private String mTextTop;
	private View.OnClickListener mOnClickListener;
	private TitleItem mItem;

	public int getImageLeftResId()
	{
		return mImageLeftResId;
	}

	public void setImageLeftResId(int imageLeftResId)
	{
		this.mImageLeftResId = imageLeftResId;
		if (mItem != null)
		{
			mItem.setImageLeft(imageLeftResId);
		}
	}

	public void setTextTop(String textTop)
	{
		this.mTextTop = textTop;
		if (mItem != null)
		{
			mItem.setTextTop(textTop);
		}
	}

	/** When set, a click on the item goes here instead of to the title's listener. */
	public void setOnClickListener(View.OnClickListener onClickListener)
	{
		this.mOnClickListener = onClickListener;
	}

	public View.OnClickListener getOnClickListener()
	{
		return mOnClickListener;
	}

	void bind(TitleItem item)
	{
		this.mItem = item;
		item.setImageLeft(mImageLeftResId);
		item.setTextTop(mTextTop);
	}

}
