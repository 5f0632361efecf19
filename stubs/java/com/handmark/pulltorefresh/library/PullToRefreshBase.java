/*
 * Stands in for PullToRefreshBase of Android-PullToRefresh (com.handmark.pulltorefresh.library),
 * in the customised form this app calls (setRefreshIndex); no registry serves it. A small working
 * replacement: pull at the start or end of the content, or setRefreshing(), shows the indicator
 * and calls the refresh listener; onRefreshComplete hides it again.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout
{

	public enum Mode
	{
		DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

		/** The library's old name of PULL_FROM_START. */
		public static final Mode PULL_DOWN_TO_REFRESH = PULL_FROM_START;

		boolean permitsPullFromStart()
		{
			return this == PULL_FROM_START || this == BOTH;
		}

		boolean permitsPullFromEnd()
		{
			return this == PULL_FROM_END || this == BOTH;
		}
	}

	public interface OnRefreshListener<V extends View>
	{
		public void onRefresh(PullToRefreshBase<V> refreshView);
	}

	public interface OnRefreshListener2<V extends View>
	{
		public void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		public void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	public interface OnLastItemVisibleListener
	{
		public void onLastItemVisible();
	}

	private final T mRefreshableView;
	private final TextView mTvHeader;
	private final TextView mTvFooter;
	private final int mTouchSlop;
	private final int mPullThreshold;

	private Mode mMode = Mode.PULL_FROM_START;
	private boolean mRefreshing = false;
	private OnRefreshListener<T> mOnRefreshListener;
	private OnRefreshListener2<T> mOnRefreshListener2;

	private float mDownY;
	private boolean mPulling = false;
	private boolean mPullFromStart = true;

	public PullToRefreshBase(Context context)
	{
		this(context, null);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mPullThreshold = (int) (60 * getResources().getDisplayMetrics().density);
		mTvHeader = newIndicator(context);
		mTvFooter = newIndicator(context);
		mRefreshableView = createRefreshableView(context, attrs);
		mRefreshableView.setId(View.NO_ID);
		super.addView(mTvHeader, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		super.addView(mRefreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		super.addView(mTvFooter, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	private static TextView newIndicator(Context context)
	{
		TextView tv = new TextView(context);
		tv.setGravity(Gravity.CENTER);
		int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
		tv.setPadding(0, padding, 0, padding);
		tv.setVisibility(View.GONE);
		return tv;
	}

	/** The view that scrolls the content, built from the same XML attributes. */
	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** Whether the content is scrolled to its start, where a pull down begins. */
	protected abstract boolean isReadyForPullStart();

	/** Whether the content is scrolled to its end, where a pull up begins. */
	protected abstract boolean isReadyForPullEnd();

	/** Children given in XML go into the refreshable view. */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params)
	{
		if (!(mRefreshableView instanceof ViewGroup))
		{
			throw new UnsupportedOperationException("the refreshable view takes no children");
		}
		((ViewGroup) mRefreshableView).addView(child, index, params);
	}

	public final T getRefreshableView()
	{
		return mRefreshableView;
	}

	public final void setMode(Mode mode)
	{
		this.mMode = mode;
	}

	public final void setOnRefreshListener(OnRefreshListener<T> listener)
	{
		this.mOnRefreshListener = listener;
	}

	public final void setOnRefreshListener(OnRefreshListener2<T> listener)
	{
		this.mOnRefreshListener2 = listener;
	}

	public final boolean isRefreshing()
	{
		return mRefreshing;
	}

	/** Shows the refreshing indicator at the start and calls the listener, unless already refreshing. */
	public final void setRefreshing()
	{
		if (!mRefreshing)
		{
			startRefreshing(true);
		}
	}

	public final void onRefreshComplete()
	{
		mRefreshing = false;
		mTvHeader.setVisibility(View.GONE);
		mTvFooter.setVisibility(View.GONE);
	}

	private void startRefreshing(boolean fromStart)
	{
		mRefreshing = true;
		TextView indicator = fromStart ? mTvHeader : mTvFooter;
		indicator.setText(fromStart ? "正在刷新..." : "正在加载...");
		indicator.setVisibility(View.VISIBLE);
		if (mOnRefreshListener != null)
		{
			mOnRefreshListener.onRefresh(this);
		} else if (mOnRefreshListener2 != null)
		{
			if (fromStart)
			{
				mOnRefreshListener2.onPullDownToRefresh(this);
			} else
			{
				mOnRefreshListener2.onPullUpToRefresh(this);
			}
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
		{
			mDownY = event.getY();
			mPulling = false;
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE)
		{
			checkStartPull(event);
		}
		return mPulling;
	}

	/** Starts a pull when the finger has moved down at the start, or up at the end, of the content. */
	private void checkStartPull(MotionEvent event)
	{
		if (mPulling || mRefreshing || mMode == Mode.DISABLED)
		{
			return;
		}
		float dy = event.getY() - mDownY;
		if (dy > mTouchSlop && mMode.permitsPullFromStart() && isReadyForPullStart())
		{
			mPulling = true;
			mPullFromStart = true;
		} else if (dy < -mTouchSlop && mMode.permitsPullFromEnd() && isReadyForPullEnd())
		{
			mPulling = true;
			mPullFromStart = false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
			// A touch that no child takes is kept, so that it can still become a pull.
			mDownY = event.getY();
			mPulling = false;
			return mMode != Mode.DISABLED && !mRefreshing;
		case MotionEvent.ACTION_MOVE:
			checkStartPull(event);
			if (mPulling)
			{
				float distance = pullDistance(event);
				TextView indicator = mPullFromStart ? mTvHeader : mTvFooter;
				indicator.setVisibility(distance > 0 ? View.VISIBLE : View.GONE);
				if (distance > mPullThreshold)
				{
					indicator.setText("松开刷新");
				} else
				{
					indicator.setText(mPullFromStart ? "下拉刷新" : "上拉加载更多");
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (mPulling)
			{
				mPulling = false;
				if (event.getActionMasked() == MotionEvent.ACTION_UP && pullDistance(event) > mPullThreshold)
				{
					startRefreshing(mPullFromStart);
				} else
				{
					(mPullFromStart ? mTvHeader : mTvFooter).setVisibility(View.GONE);
				}
			}
			break;
		default:
			break;
		}
		return true;
	}

	private float pullDistance(MotionEvent event)
	{
		return mPullFromStart ? event.getY() - mDownY : mDownY - event.getY();
	}

}
