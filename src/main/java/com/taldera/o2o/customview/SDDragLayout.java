package com.taldera.o2o.customview;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layer over the screen in which one child (the drag view) can be dragged about within the
 * layer's bounds; touches elsewhere pass through to the views below. The listener hears where the
 * drag view was let go.
 */
public class SDDragLayout extends FrameLayout
{

	private final ViewDragHelper mDragHelper;
	private View mDragView;
	private SDDragLayoutListener mListener;

	public SDDragLayout(Context context)
	{
		this(context, null);
	}

	public SDDragLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback()
		{
			@Override
			public boolean tryCaptureView(View child, int pointerId)
			{
				return child == mDragView;
			}

			@Override
			public int clampViewPositionHorizontal(View child, int left, int dx)
			{
				return Math.max(getPaddingLeft(), Math.min(left, getWidth() - getPaddingRight() - child.getWidth()));
			}

			@Override
			public int clampViewPositionVertical(View child, int top, int dy)
			{
				return Math.max(getPaddingTop(), Math.min(top, getHeight() - getPaddingBottom() - child.getHeight()));
			}

			@Override
			public int getViewHorizontalDragRange(View child)
			{
				return getWidth();
			}

			@Override
			public int getViewVerticalDragRange(View child)
			{
				return getHeight();
			}

			@Override
			public void onViewReleased(View releasedChild, float xvel, float yvel)
			{
				if (mListener != null)
				{
					mListener.onViewReleased(releasedChild, xvel, yvel);
				}
			}
		});
	}

	public void setDragView(View dragView)
	{
		this.mDragView = dragView;
	}

	public void setmListener(SDDragLayoutListener listener)
	{
		this.mListener = listener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		return mDragHelper.shouldInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		boolean onDragView = mDragView != null
				&& mDragHelper.isViewUnder(mDragView, (int) event.getX(), (int) event.getY());
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !onDragView)
		{
			return false;
		}
		mDragHelper.processTouchEvent(event);
		return true;
	}

	/** Hears the drag view being let go; override what is needed. */
	public static class SDDragLayoutListener
	{
		public void onViewReleased(View releasedChild, float xvel, float yvel)
		{
		}
	}

}
