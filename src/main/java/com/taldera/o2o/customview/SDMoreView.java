package com.taldera.o2o.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.o.jmhn.R;

/**
 * A list that first shows the adapter's first getMaxShowCount rows with a "more" line under
 * them; a click on it shows all rows, and a click on "back" shows the first ones again.
 */
public class SDMoreView extends LinearLayout
{

	private LinearLayout mLlContent;
	private TextView mTvMore;
	private SDMoreViewBaseAdapter mAdapter;
	private boolean mExpanded = false;

	public SDMoreView(Context context)
	{
		this(context, null);
	}

	public SDMoreView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.view_more, this, true);
		mLlContent = (LinearLayout) findViewById(R.id.view_more_ll_content);
		mTvMore = (TextView) findViewById(R.id.view_more_tv_more);
		mTvMore.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (mAdapter != null && (mExpanded || !mAdapter.clickMore(v)))
				{
					mExpanded = !mExpanded;
					bindData();
				}
			}
		});
	}

	public void setAdapter(SDMoreViewBaseAdapter adapter)
	{
		this.mAdapter = adapter;
		this.mExpanded = false;
		bindData();
	}

	private void bindData()
	{
		mLlContent.removeAllViews();
		int count = mAdapter.getListCount();
		int max = mAdapter.getMaxShowCount();
		int shown = mExpanded ? count : Math.min(count, max);
		for (int i = 0; i < shown; i++)
		{
			mLlContent.addView(mAdapter.getView(i));
		}
		if (count > max)
		{
			mTvMore.setText(mExpanded ? mAdapter.getClickBackString() : mAdapter.getClickMoreString());
			mTvMore.setVisibility(View.VISIBLE);
		} else
		{
			mTvMore.setVisibility(View.GONE);
		}
	}

}
