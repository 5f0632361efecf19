package com.taldera.o2o.customview;

import android.view.View;

/**
 * What an SDMoreView shows: the rows, how many show before "more", and the more / back texts.
 */
public abstract class SDMoreViewBaseAdapter
{

	public abstract int getMaxShowCount();

	public abstract String getClickMoreString();

	public abstract String getClickBackString();

	public abstract int getListCount();

	/** Handles a click on "more" itself and returns true, or returns false to let the view expand. */
	public abstract boolean clickMore(View viewClick);

	public abstract View getView(int position);

}
