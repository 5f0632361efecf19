/*
 * Stands in for PLA_AdapterView of PinterestLikeAdapterView (com.huewu.pla), which no registry
 * serves: the adapter view base of the multi-column list, with its item-click listener. A small
 * working replacement written from the app's calls.
 */
package com.huewu.pla.lib.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

public abstract class PLA_AdapterView<T extends Adapter> extends ViewGroup
{

	public interface OnItemClickListener
	{
		void onItemClick(PLA_AdapterView<?> parent, View view, int position, long id);
	}

	private OnItemClickListener mOnItemClickListener;

	public PLA_AdapterView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public abstract T getAdapter();

	public abstract void setAdapter(T adapter);

	public void setOnItemClickListener(OnItemClickListener listener)
	{
		mOnItemClickListener = listener;
	}

	public final OnItemClickListener getOnItemClickListener()
	{
		return mOnItemClickListener;
	}

	/** Calls the item-click listener, if there is one; true when it was called. */
	public boolean performItemClick(View view, int position, long id)
	{
		if (mOnItemClickListener == null)
		{
			return false;
		}
		view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED);
		mOnItemClickListener.onItemClick(this, view, position, id);
		return true;
	}
}
