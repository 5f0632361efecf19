package com.taldera.o2o.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.o.jmhn.R;

/**
 * One row of a settings list: an icon, a title with a smaller line under it, and a tip at the
 * right end; each part shows only when set.
 */
public class SDSimpleSetItem extends LinearLayout
{

	private ImageView mIvTitle;
	private TextView mTvTitle;
	private TextView mTvTitleSub;
	private TextView mTvTip;

	public SDSimpleSetItem(Context context)
	{
		this(context, null);
	}

	public SDSimpleSetItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_simple_set_item, this, true);
		mIvTitle = (ImageView) findViewById(R.id.view_simple_set_item_iv_title);
		mTvTitle = (TextView) findViewById(R.id.view_simple_set_item_tv_title);
		mTvTitleSub = (TextView) findViewById(R.id.view_simple_set_item_tv_title_sub);
		mTvTip = (TextView) findViewById(R.id.view_simple_set_item_tv_tip);
		setImageTitle(0);
		setTextTitleSub(null);
		setTextTip(null);
	}

	/** 0 hides the icon. */
	public void setImageTitle(int resId)
	{
		if (resId == 0)
		{
			mIvTitle.setVisibility(View.GONE);
		} else
		{
			mIvTitle.setImageResource(resId);
			mIvTitle.setVisibility(View.VISIBLE);
		}
	}

	public void setTextTitle(String text)
	{
		mTvTitle.setText(text);
	}

	public void setTextTitleSub(String text)
	{
		setText(mTvTitleSub, text);
	}

	public void setTextTip(String text)
	{
		setText(mTvTip, text);
	}

	private static void setText(TextView tv, String text)
	{
		tv.setText(text);
		tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
	}

}
