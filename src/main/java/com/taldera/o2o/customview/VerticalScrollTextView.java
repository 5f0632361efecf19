package com.taldera.o2o.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.taldera.o2o.model.VericalScollTextViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line notice that shows its texts in turn: every few seconds the next text slides in from
 * below. updateUI shows the first text and starts the turns (none for a single text).
 */
public class VerticalScrollTextView extends TextView
{
	private static final long INTERVAL = 3000;

	private List<VericalScollTextViewModel> mList = new ArrayList<VericalScollTextViewModel>();
	private int mIndex = 0;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mNext = new Runnable()
	{
		@Override
		public void run()
		{
			mIndex = (mIndex + 1) % mList.size();
			showCurrent(true);
			mHandler.postDelayed(this, INTERVAL);
		}
	};

	public VerticalScrollTextView(Context context)
	{
		this(context, null);
	}

	public VerticalScrollTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setSingleLine();
	}

	public void setList(List<VericalScollTextViewModel> list)
	{
		mList = list == null ? new ArrayList<VericalScollTextViewModel>() : list;
	}

	public void updateUI()
	{
		mHandler.removeCallbacks(mNext);
		mIndex = 0;
		if (mList.isEmpty())
		{
			setText(null);
			return;
		}
		showCurrent(false);
		if (mList.size() > 1)
		{
			mHandler.postDelayed(mNext, INTERVAL);
		}
	}

	private void showCurrent(boolean animate)
	{
		setText(mList.get(mIndex).getText());
		if (animate)
		{
			Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
					Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
			in.setDuration(300);
			startAnimation(in);
		}
	}

	@Override
	protected void onDetachedFromWindow()
	{
		mHandler.removeCallbacks(mNext);
		super.onDetachedFromWindow();
	}
}
