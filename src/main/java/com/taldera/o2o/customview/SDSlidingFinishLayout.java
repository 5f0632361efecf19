package com.taldera.o2o.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * Wraps a screen so that a swipe to the right, begun at the left edge, slides the screen away and
 * reports onFinish; a shorter swipe slides it back (onScrollToStart).
 */
public class SDSlidingFinishLayout extends RelativeLayout
{

	private final Scroller mScroller;
	private final int mTouchSlop;
	private final int mEdgeWidth;

	private SDSlidingFinishLayoutListener mListener;
	private float mDownX;
	private float mDownY;
	private boolean mSliding = false;
	private boolean mFinishing = false;

	public SDSlidingFinishLayout(Context context)
	{
		this(context, null);
	}

	public SDSlidingFinishLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mScroller = new Scroller(context);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mEdgeWidth = (int) (40 * getResources().getDisplayMetrics().density);
	}

	public void setmListener(SDSlidingFinishLayoutListener listener)
	{
		this.mListener = listener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
			mDownX = event.getX();
			mDownY = event.getY();
			mSliding = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = event.getX() - mDownX;
			if (mDownX <= mEdgeWidth && dx > mTouchSlop && Math.abs(event.getY() - mDownY) < dx)
			{
				mSliding = true;
			}
			break;
		default:
			break;
		}
		return mSliding;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (!mSliding)
		{
			return super.onTouchEvent(event);
		}
		int dx = (int) Math.max(0, event.getX() - mDownX);
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_MOVE:
			scrollTo(-dx, 0);
			if (mListener != null)
			{
				mListener.onScrolling();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mSliding = false;
			if (event.getActionMasked() == MotionEvent.ACTION_UP && dx > getWidth() / 3)
			{
				mFinishing = true;
				mScroller.startScroll(getScrollX(), 0, -getWidth() - getScrollX(), 0);
			} else
			{
				mScroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
			}
			invalidate();
			break;
		default:
			break;
		}
		return true;
	}

	@Override
	public void computeScroll()
	{
		if (mScroller.computeScrollOffset())
		{
			scrollTo(mScroller.getCurrX(), 0);
			postInvalidate();
			if (mScroller.isFinished() && mListener != null)
			{
				if (mFinishing)
				{
					mFinishing = false;
					mListener.onFinish();
				} else
				{
					mListener.onScrollToStart();
				}
			}
		}
	}

	public interface SDSlidingFinishLayoutListener
	{
		public void onScrollToStart();

		public void onScrolling();

		public void onFinish();
	}

}
