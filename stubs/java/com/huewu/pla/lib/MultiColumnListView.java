/*
 * Stands in for MultiColumnListView of PinterestLikeAdapterView (com.huewu.pla), which no registry
 * serves. A small working replacement: each of the adapter's items goes under the shortest of the
 * columns (two by default), the content scrolls vertically with a drag, and a tap on an item calls
 * the item-click listener with its position and the adapter's id for it. It makes a view for every
 * item and recycles none, which suits the short pages the app loads.
 */
package com.huewu.pla.lib;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListAdapter;

import com.huewu.pla.lib.internal.PLA_AdapterView;

public class MultiColumnListView extends PLA_AdapterView<ListAdapter>
{

	private static final int DEFAULT_COLUMN_NUMBER = 2;

	private final int mColumnNumber;
	private final int mTouchSlop;
	private ListAdapter mAdapter;
	private int mContentHeight;
	private float mDownX;
	private float mDownY;
	private float mLastY;
	private boolean mDragging;

	private final DataSetObserver mObserver = new DataSetObserver()
	{
		@Override
		public void onChanged()
		{
			populate();
		}

		@Override
		public void onInvalidated()
		{
			populate();
		}
	};

	public MultiColumnListView(Context context)
	{
		this(context, null);
	}

	public MultiColumnListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mColumnNumber = DEFAULT_COLUMN_NUMBER;
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public int getColumnNumber()
	{
		return mColumnNumber;
	}

	@Override
	public ListAdapter getAdapter()
	{
		return mAdapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter)
	{
		if (mAdapter != null)
		{
			mAdapter.unregisterDataSetObserver(mObserver);
		}
		mAdapter = adapter;
		if (mAdapter != null)
		{
			mAdapter.registerDataSetObserver(mObserver);
		}
		populate();
	}

	/** One child per item, in the adapter's order. */
	private void populate()
	{
		removeAllViewsInLayout();
		int count = mAdapter == null ? 0 : mAdapter.getCount();
		for (int i = 0; i < count; i++)
		{
			View child = mAdapter.getView(i, null, this);
			LayoutParams lp = child.getLayoutParams();
			if (lp == null)
			{
				lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			}
			addViewInLayout(child, -1, lp, true);
		}
		scrollTo(0, 0);
		requestLayout();
		invalidate();
	}

	private int columnWidth(int width)
	{
		return Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / mColumnNumber);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int childWidthSpec = MeasureSpec.makeMeasureSpec(columnWidth(width), MeasureSpec.EXACTLY);
		int[] columnHeights = new int[mColumnNumber];
		for (int i = 0; i < getChildCount(); i++)
		{
			View child = getChildAt(i);
			child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			int column = shortest(columnHeights);
			columnHeights[column] += child.getMeasuredHeight();
		}
		mContentHeight = getPaddingTop() + getPaddingBottom() + columnHeights[tallest(columnHeights)];
		int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? mContentHeight
				: MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		int columnWidth = columnWidth(r - l);
		int[] columnHeights = new int[mColumnNumber];
		for (int i = 0; i < getChildCount(); i++)
		{
			View child = getChildAt(i);
			int column = shortest(columnHeights);
			int left = getPaddingLeft() + column * columnWidth;
			int top = getPaddingTop() + columnHeights[column];
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
			columnHeights[column] += child.getMeasuredHeight();
		}
	}

	private static int shortest(int[] heights)
	{
		int column = 0;
		for (int i = 1; i < heights.length; i++)
		{
			if (heights[i] < heights[column])
			{
				column = i;
			}
		}
		return column;
	}

	private static int tallest(int[] heights)
	{
		int column = 0;
		for (int i = 1; i < heights.length; i++)
		{
			if (heights[i] > heights[column])
			{
				column = i;
			}
		}
		return column;
	}

	private int maxScrollY()
	{
		return Math.max(0, mContentHeight - getHeight());
	}

	/** Whether the content is scrolled to its top. */
	public boolean isAtTop()
	{
		return getScrollY() <= 0;
	}

	/** Whether the content is scrolled to its bottom (or fits). */
	public boolean isAtBottom()
	{
		return getScrollY() >= maxScrollY();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
			mDownX = event.getX();
			mDownY = event.getY();
			mLastY = mDownY;
			mDragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (Math.abs(event.getY() - mDownY) > mTouchSlop)
			{
				mDragging = true;
			}
			break;
		default:
			break;
		}
		return mDragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		switch (event.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
			mDownX = event.getX();
			mDownY = event.getY();
			mLastY = mDownY;
			mDragging = false;
			return true;
		case MotionEvent.ACTION_MOVE:
			if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop)
			{
				mDragging = true;
			}
			if (mDragging)
			{
				int target = (int) (getScrollY() + mLastY - event.getY());
				scrollTo(0, Math.max(0, Math.min(maxScrollY(), target)));
			}
			mLastY = event.getY();
			return true;
		case MotionEvent.ACTION_UP:
			if (!mDragging && Math.abs(event.getX() - mDownX) <= mTouchSlop)
			{
				clickAt((int) event.getX(), (int) event.getY() + getScrollY());
			}
			mDragging = false;
			return true;
		case MotionEvent.ACTION_CANCEL:
			mDragging = false;
			return true;
		default:
			return true;
		}
	}

	/** The item under the content point (x, y) gets the click. */
	private void clickAt(int x, int y)
	{
		for (int i = 0; i < getChildCount(); i++)
		{
			View child = getChildAt(i);
			if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom())
			{
				performItemClick(child, i, mAdapter.getItemId(i));
				return;
			}
		}
	}
}
