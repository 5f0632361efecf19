package com.taldera.library.customview;

import android.view.View;

/**
 * Keeps one of a group of SDViewBase selected, like tabs: a click selects the view, shows the
 * others normal and tells the listener. In CAN_NONE_SELECT a click on the selected view clears
 * the selection and the listener gets index -1.
 */
public class SDViewNavigatorManager
{

	public enum Mode
	{
		MUST_ONE_SELECT, CAN_NONE_SELECT
	}

	private SDViewBase[] mItems = new SDViewBase[0];
	private int mSelectIndex = -1;
	private Mode mMode = Mode.MUST_ONE_SELECT;
	private boolean mClickAble = true;
	private SDViewNavigatorManagerListener mListener;

	public void setItems(SDViewBase... items)
	{
		mItems = items == null ? new SDViewBase[0] : items;
		mSelectIndex = -1;
		for (int i = 0; i < mItems.length; i++)
		{
			final int index = i;
			mItems[i].setSelectedState(false);
			mItems[i].setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					clickItem(index, v);
				}
			});
		}
	}

	private void clickItem(int index, View v)
	{
		if (!mClickAble)
		{
			return;
		}
		if (index == mSelectIndex)
		{
			if (mMode == Mode.CAN_NONE_SELECT)
			{
				setSelectIndex(-1, v, true);
			}
		} else
		{
			setSelectIndex(index, v, true);
		}
	}

	public void setmMode(Mode mode)
	{
		this.mMode = mode;
	}

	/** With false, clicks on the views change nothing. */
	public void setmClickAble(boolean clickAble)
	{
		this.mClickAble = clickAble;
	}

	public void setmListener(SDViewNavigatorManagerListener listener)
	{
		this.mListener = listener;
	}

	/**
	 * Selects the view at index (-1 selects none); with notify the listener gets v, or the view at
	 * index when v is null.
	 */
	public void setSelectIndex(int index, View v, boolean notify)
	{
		if (index >= mItems.length)
		{
			return;
		}
		mSelectIndex = index;
		for (int i = 0; i < mItems.length; i++)
		{
			mItems[i].setSelectedState(i == index);
		}
		if (notify && mListener != null)
		{
			mListener.onItemClick(v == null && index >= 0 ? mItems[index] : v, index);
		}
	}

	/** Shows every view normal, without telling the listener. */
	public void clearSelected()
	{
		setSelectIndex(-1, null, false);
	}

	/** The index of the selected view, or -1. */
	public int getSelectedIndex()
	{
		return mSelectIndex;
	}

	/** The selected view, or null when none is selected. */
	public SDViewBase getSelectedView()
	{
		return mSelectIndex >= 0 ? mItems[mSelectIndex] : null;
	}

	public interface SDViewNavigatorManagerListener
	{
		public void onItemClick(View v, int index);
	}

}
