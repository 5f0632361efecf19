package com.taldera.library.config;

/**
 * Resource ids of the library's look; 0 means not set, and the views keep their plain defaults.
 */
public class SDLibraryConfig
{

	private int mCornerRadiusResId;
	private int mGrayPressColorResId;
	private int mMainColorResId;
	private int mMainColorPressResId;
	private int mStrokeColorResId;
	private int mStrokeWidth;
	private int mTitleColorResId;
	private int mTitleColorPressedResId;
	private int mTitleHeightResId;

	public int getmCornerRadiusResId()
	{
		return mCornerRadiusResId;
	}

	public void setmCornerRadiusResId(int mCornerRadiusResId)
	{
		this.mCornerRadiusResId = mCornerRadiusResId;
	}

	public int getmGrayPressColorResId()
	{
		return mGrayPressColorResId;
	}

	public void setmGrayPressColorResId(int mGrayPressColorResId)
	{
		this.mGrayPressColorResId = mGrayPressColorResId;
	}

	public int getmMainColorResId()
	{
		return mMainColorResId;
	}

	public void setmMainColorResId(int mMainColorResId)
	{
		this.mMainColorResId = mMainColorResId;
	}

	public int getmMainColorPressResId()
	{
		return mMainColorPressResId;
	}

	public void setmMainColorPressResId(int mMainColorPressResId)
	{
		this.mMainColorPressResId = mMainColorPressResId;
	}

	public int getmStrokeColorResId()
	{
		return mStrokeColorResId;
	}

	public void setmStrokeColorResId(int mStrokeColorResId)
	{
		this.mStrokeColorResId = mStrokeColorResId;
	}

	public int getmStrokeWidth()
	{
		return mStrokeWidth;
	}

	public void setmStrokeWidth(int mStrokeWidth)
	{
		this.mStrokeWidth = mStrokeWidth;
	}

	public int getmTitleColorResId()
	{
		return mTitleColorResId;
	}

	public void setmTitleColorResId(int mTitleColorResId)
	{
		this.mTitleColorResId = mTitleColorResId;
	}

	public int getmTitleColorPressedResId()
	{
		return mTitleColorPressedResId;
	}

	public void setmTitleColorPressedResId(int mTitleColorPressedResId)
	{
		this.mTitleColorPressedResId = mTitleColorPressedResId;
	}

	public int getmTitleHeightResId()
	{
		return mTitleHeightResId;
	}

	public void setmTitleHeightResId(int mTitleHeightResId)
	{
		this.mTitleHeightResId = mTitleHeightResId;
	}

}
