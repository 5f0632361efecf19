package com.taldera.library.customview;

import com.taldera.library.SDLibrary;
import com.taldera.library.config.SDLibraryConfig;

/**
 * The colours, drawables and stroke of an SDViewBase, normal and selected; 0 means not set.
 */
public class SDViewAttr implements Cloneable
{

	private int mBackgroundColorNormalResId;
	private int mBackgroundColorSelectedResId;
	private int mBackgroundDrawableNormalResId;
	private int mBackgroundDrawableSelectedResId;
	private int mTextColorNormalResId;
	private int mTextColorSelectedResId;
	private int mStrokeColorResId;
	private int mStrokeWidth;

	/** Starts from the library's look: main colour when selected, white otherwise. */
	public SDViewAttr()
	{
		SDLibraryConfig config = SDLibrary.getInstance().getmConfig();
		mBackgroundColorNormalResId = android.R.color.white;
		mBackgroundColorSelectedResId = config.getmMainColorResId();
		mTextColorNormalResId = config.getmMainColorResId();
		mTextColorSelectedResId = android.R.color.white;
		mStrokeColorResId = config.getmMainColorResId();
		mStrokeWidth = config.getmStrokeWidth();
	}

	public int getmBackgroundColorNormalResId()
	{
		return mBackgroundColorNormalResId;
	}

	public void setmBackgroundColorNormalResId(int resId)
	{
		this.mBackgroundColorNormalResId = resId;
	}

	public int getmBackgroundColorSelectedResId()
	{
		return mBackgroundColorSelectedResId;
	}

	public void setmBackgroundColorSelectedResId(int resId)
	{
		this.mBackgroundColorSelectedResId = resId;
	}

	public int getmBackgroundDrawableNormalResId()
	{
		return mBackgroundDrawableNormalResId;
	}

	public void setmBackgroundDrawableNormalResId(int resId)
	{
		this.mBackgroundDrawableNormalResId = resId;
	}

	public int getmBackgroundDrawableSelectedResId()
	{
		return mBackgroundDrawableSelectedResId;
	}

	public void setmBackgroundDrawableSelectedResId(int resId)
	{
		this.mBackgroundDrawableSelectedResId = resId;
	}

	public int getmTextColorNormalResId()
	{
		return mTextColorNormalResId;
	}

	public void setmTextColorNormalResId(int resId)
	{
		this.mTextColorNormalResId = resId;
	}

	public int getmTextColorSelectedResId()
	{
		return mTextColorSelectedResId;
	}

	public void setmTextColorSelectedResId(int resId)
	{
		this.mTextColorSelectedResId = resId;
	}

	public int getmStrokeColorResId()
	{
		return mStrokeColorResId;
	}

	public void setmStrokeColorResId(int resId)
	{
		this.mStrokeColorResId = resId;
	}

	public int getmStrokeWidth()
	{
		return mStrokeWidth;
	}

	public void setmStrokeWidth(int strokeWidth)
	{
		this.mStrokeWidth = strokeWidth;
	}

	@Override
	public Object clone()
	{
		try
		{
			return super.clone();
		} catch (CloneNotSupportedException e)
		{
			throw new AssertionError(e);
		}
	}

}
