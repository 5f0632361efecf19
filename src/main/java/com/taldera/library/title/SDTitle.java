package com.taldera.library.title;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.taldera.library.SDLibrary;
import com.taldera.library.config.SDLibraryConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The title bar: a back item on the left, the title in the middle (mLlMiddle, which a screen may
 * fill with its own views) and text or icon items on the right. Clicks go to the SDTitleListener.
 */
public class SDTitle extends RelativeLayout
{

	public LinearLayout mLlLeft;
	public LinearLayout mLlMiddle;
	public LinearLayout mLlRight;

	private TitleItem mItemLeft;
	private TitleItem mItemMiddle;
	private final List<TitleItemConfig> mListConfigRight = new ArrayList<TitleItemConfig>();

	private SDTitleListener mListener;

	public SDTitle(Context context)
	{
		this(context, null);
	}

	public SDTitle(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		SDLibraryConfig config = SDLibrary.getInstance().getmConfig();
		if (config.getmTitleColorResId() != 0)
		{
			setBackgroundColor(getResources().getColor(config.getmTitleColorResId()));
		}
		if (config.getmTitleHeightResId() != 0)
		{
			setMinimumHeight(getResources().getDimensionPixelSize(config.getmTitleHeightResId()));
		}

		mLlLeft = newContainer(context);
		mLlMiddle = newContainer(context);
		mLlRight = newContainer(context);
		addView(mLlLeft, containerParams(RelativeLayout.ALIGN_PARENT_LEFT));
		addView(mLlMiddle, containerParams(RelativeLayout.CENTER_IN_PARENT));
		addView(mLlRight, containerParams(RelativeLayout.ALIGN_PARENT_RIGHT));

		mItemLeft = new TitleItem(context);
		mItemMiddle = new TitleItem(context);
		mLlLeft.addView(mItemLeft, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		mLlMiddle.addView(mItemMiddle);
		mItemLeft.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (mListener != null)
				{
					mListener.onLeftClick_SDTitleListener(mItemLeft);
				}
			}
		});
		mItemMiddle.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (mListener != null)
				{
					mListener.onMiddleClick_SDTitleListener(mItemMiddle);
				}
			}
		});
	}

	/**
	 * The items fill the bar's height, so a bar that may wrap its content would take all the room
	 * it is offered: it takes its set height instead.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getMinimumHeight() > 0)
		{
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMinimumHeight(), MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private static LinearLayout newContainer(Context context)
	{
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.HORIZONTAL);
		ll.setGravity(Gravity.CENTER);
		return ll;
	}

	private static LayoutParams containerParams(int rule)
	{
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		lp.addRule(rule);
		return lp;
	}

	public void setmListener(SDTitleListener listener)
	{
		this.mListener = listener;
	}

	/** The left item's icon; 0 hides it. */
	public void setLeftImageLeft(int resId)
	{
		mItemLeft.setImageLeft(resId);
	}

	public void setLeftTextBot(String text)
	{
		mItemLeft.setTextBot(text);
	}

	public void setMiddleTextTop(String text)
	{
		mItemMiddle.setTextTop(text);
	}

	public TitleItemConfig addItemRight_TEXT(String text)
	{
		TitleItemConfig config = new TitleItemConfig();
		config.setTextTop(text);
		return addItemRight(config);
	}

	public TitleItemConfig addItemRight_ICON(int resId)
	{
		TitleItemConfig config = new TitleItemConfig();
		config.setImageLeftResId(resId);
		return addItemRight(config);
	}

	private TitleItemConfig addItemRight(final TitleItemConfig config)
	{
		final int index = mListConfigRight.size();
		TitleItem item = new TitleItem(getContext());
		config.bind(item);
		item.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (config.getOnClickListener() != null)
				{
					config.getOnClickListener().onClick(v);
				} else if (mListener != null)
				{
					mListener.onRightClick_SDTitleListener(config, index, v);
				}
			}
		});
		mListConfigRight.add(config);
		mLlRight.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		return config;
	}

	public void removeAllRightItems()
	{
		mListConfigRight.clear();
		mLlRight.removeAllViews();
	}

	/** The config of the right item at index, or null. */
	public TitleItemConfig getItemRightConfig(int index)
	{
		if (index >= 0 && index < mListConfigRight.size())
		{
			return mListConfigRight.get(index);
		}
		return null;
	}

	public interface SDTitleListener
	{
		public void onLeftClick_SDTitleListener(TitleItem item);

		public void onMiddleClick_SDTitleListener(TitleItem item);

		public void onRightClick_SDTitleListener(TitleItemConfig config, int index, View view);
	}

}
