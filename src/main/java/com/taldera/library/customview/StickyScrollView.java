package com.taldera.library.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A scroll view in which a view tagged "sticky" stays drawn at the top once it has scrolled past
 * it, until the next sticky view takes its place.
 */
public class StickyScrollView extends ScrollView
{

	public static final String STICKY_TAG = "sticky";

	public StickyScrollView(Context context)
	{
		super(context);
	}

	public StickyScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		super.dispatchDraw(canvas);
		if (getChildCount() == 0)
		{
			return;
		}
		View sticky = findStuck(getChildAt(0), getChildAt(0).getTop());
		if (sticky != null)
		{
			int left = 0;
			for (View v = sticky; v != this; v = (View) v.getParent())
			{
				left += v.getLeft();
			}
			canvas.save();
			canvas.translate(left, getScrollY());
			canvas.clipRect(0, 0, sticky.getWidth(), sticky.getHeight());
			sticky.draw(canvas);
			canvas.restore();
		}
	}

	/** The lowest sticky view whose top has scrolled above the top edge. */
	private View findStuck(View view, int top)
	{
		View found = null;
		if (STICKY_TAG.equals(view.getTag()) && top < getScrollY())
		{
			found = view;
		}
		if (view instanceof ViewGroup)
		{
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
			{
				View child = group.getChildAt(i);
				View inner = findStuck(child, top + child.getTop());
				if (inner != null)
				{
					found = inner;
				}
			}
		}
		return found;
	}

}
