package com.taldera.library.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.taldera.library.utils.SDViewUtil;

/**
 * A pager with a row of dots (one a page, the current one selected) that turns to the next page
 * every few seconds between startPlay and stopPlay.
 */
public class SDSlidingPlayView extends FrameLayout
{

	private static final long PLAY_INTERVAL = 5000;

	private ViewPager mVpgContent;
	private LinearLayout mLlDots;
	private int mImageNormalResId;
	private int mImageSelectedResId;
	private boolean mPlaying = false;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mPlayRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			PagerAdapter adapter = mVpgContent.getAdapter();
			if (adapter != null && adapter.getCount() > 1)
			{
				mVpgContent.setCurrentItem((mVpgContent.getCurrentItem() + 1) % adapter.getCount());
			}
			mHandler.postDelayed(this, PLAY_INTERVAL);
		}
	};

	public SDSlidingPlayView(Context context)
	{
		this(context, null);
	}

	public SDSlidingPlayView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mVpgContent = new ViewPager(context);
		mVpgContent.setId(View.generateViewId());
		addView(mVpgContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mLlDots = new LinearLayout(context);
		mLlDots.setGravity(Gravity.CENTER);
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
		lp.bottomMargin = SDViewUtil.dp2px(5);
		addView(mLlDots, lp);
		mVpgContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				selectDot(position);
			}
		});
	}

	public void setmImageNormalResId(int resId)
	{
		this.mImageNormalResId = resId;
	}

	public void setmImageSelectedResId(int resId)
	{
		this.mImageSelectedResId = resId;
	}

	public void setAdapter(PagerAdapter adapter)
	{
		mVpgContent.setAdapter(adapter);
		mLlDots.removeAllViews();
		int count = adapter == null ? 0 : adapter.getCount();
		for (int i = 0; count > 1 && i < count; i++)
		{
			ImageView dot = new ImageView(getContext());
			int margin = SDViewUtil.dp2px(3);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			lp.setMargins(margin, 0, margin, 0);
			mLlDots.addView(dot, lp);
		}
		selectDot(mVpgContent.getCurrentItem());
	}

	private void selectDot(int position)
	{
		for (int i = 0; i < mLlDots.getChildCount(); i++)
		{
			int resId = i == position ? mImageSelectedResId : mImageNormalResId;
			if (resId != 0)
			{
				((ImageView) mLlDots.getChildAt(i)).setImageResource(resId);
			}
		}
	}

	public void startPlay()
	{
		if (!mPlaying)
		{
			mPlaying = true;
			mHandler.postDelayed(mPlayRunnable, PLAY_INTERVAL);
		}
	}

	public void stopPlay()
	{
		mPlaying = false;
		mHandler.removeCallbacks(mPlayRunnable);
	}

}
