package com.taldera.m.viper.Ui.SmartHome;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that lays its adapter's views out in one row, left to right, and scrolls sideways by
 * dragging. A tap on an item is reported to the OnItemClickListener, also when the item view holds
 * a button of its own.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
	private ListAdapter adapter;
	private boolean dataChanged = true;
	private int scrollOffset;
	private int contentWidth;
	private int selectedPosition = INVALID_POSITION;
	private final GestureDetector gestureDetector;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			dataChanged = true;
			requestLayout();
			invalidate();
		}

		@Override
		public void onInvalidated() {
			onChanged();
		}
	};

	public HorizontalListView(Context context) {
		this(context, null);
	}

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				scrollRow((int) distanceX);
				return true;
			}

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				for (int i = 0; i < getChildCount(); i++) {
					View child = getChildAt(i);
					if (e.getX() >= child.getLeft() && e.getX() < child.getRight()
							&& e.getY() >= child.getTop() && e.getY() < child.getBottom()) {
						performItemClick(child, i, adapter.getItemId(i));
						return true;
					}
				}
				return false;
			}
		});
		// Two quick taps are two item clicks, and a drag right after a tap still scrolls.
		gestureDetector.setOnDoubleTapListener(null);
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter newAdapter) {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		}
		adapter = newAdapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		removeAllViewsInLayout();
		scrollOffset = 0;
		selectedPosition = INVALID_POSITION;
		dataChanged = true;
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return selectedPosition == INVALID_POSITION ? null : getChildAt(selectedPosition);
	}

	/** Marks the item and scrolls it into view. */
	@Override
	public void setSelection(int position) {
		selectedPosition = position;
		View child = getChildAt(position);
		if (child != null) {
			if (child.getLeft() < 0) {
				scrollRow(child.getLeft());
			} else if (child.getRight() > getWidth()) {
				scrollRow(child.getRight() - getWidth());
			}
		}
	}

	private void scrollRow(int dx) {
		int max = Math.max(0, contentWidth - getWidth());
		int offset = Math.max(0, Math.min(max, scrollOffset + dx));
		if (offset != scrollOffset) {
			scrollOffset = offset;
			requestLayout();
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (adapter == null) {
			return;
		}
		int height = bottom - top;
		int width = right - left;
		if (dataChanged) {
			// The views already made are handed back to the adapter as convert views.
			List<View> old = new ArrayList<View>();
			for (int i = 0; i < getChildCount(); i++) {
				old.add(getChildAt(i));
			}
			removeAllViewsInLayout();
			for (int i = 0; i < adapter.getCount(); i++) {
				View child = adapter.getView(i, i < old.size() ? old.get(i) : null, this);
				ViewGroup.LayoutParams params = child.getLayoutParams();
				if (params == null) {
					params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.MATCH_PARENT);
				}
				addViewInLayout(child, -1, params, true);
			}
			dataChanged = false;
		}
		contentWidth = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			ViewGroup.LayoutParams params = child.getLayoutParams();
			child.measure(childSpec(params.width, width, true), childSpec(params.height, height, false));
			contentWidth += child.getMeasuredWidth();
		}
		scrollOffset = Math.max(0, Math.min(contentWidth - width, scrollOffset));
		int x = -scrollOffset;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
			x += child.getMeasuredWidth();
		}
	}

	private static int childSpec(int size, int parentSize, boolean horizontal) {
		if (size >= 0) {
			return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
		}
		if (size == ViewGroup.LayoutParams.MATCH_PARENT) {
			return MeasureSpec.makeMeasureSpec(parentSize, MeasureSpec.EXACTLY);
		}
		// Wrapped width is free along the row; wrapped height is bounded by the row.
		return horizontal ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
				: MeasureSpec.makeMeasureSpec(parentSize, MeasureSpec.AT_MOST);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Seen before the item views, so a tap on an item's button still counts as an item click.
		boolean handled = gestureDetector.onTouchEvent(ev);
		return super.dispatchTouchEvent(ev) || handled;
	}
}
