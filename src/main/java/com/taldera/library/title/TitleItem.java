package com.taldera.library.title;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.utils.SDViewUtil;

/**
 * One item of the title: an icon on the left and a text above a smaller one; each part shows only
 * when set.
 */
public class TitleItem extends LinearLayout
{

	private ImageView mIvLeft;
	private TextView mTvTop;
	private TextView mTvBot;

	public TitleItem(Context context)
	{
		this(context, null);
	}

	public TitleItem(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
		int padding = SDViewUtil.dp2px(8);
		setPadding(padding, 0, padding, 0);

		mIvLeft = new ImageView(context);
		addView(mIvLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		LinearLayout llText = new LinearLayout(context);
		llText.setOrientation(VERTICAL);
		llText.setGravity(Gravity.CENTER);
		mTvTop = newText(context, 16);
		mTvBot = newText(context, 12);
		llText.addView(mTvTop);
		llText.addView(mTvBot);
		addView(llText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

		setImageLeft(0);
		setTextTop(null);
		setTextBot(null);
	}

	private static TextView newText(Context context, int sizeSp)
	{
		TextView tv = new TextView(context);
		tv.setTextColor(Color.WHITE);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
		tv.setSingleLine(true);
		tv.setEllipsize(TextUtils.TruncateAt.END);
		return tv;
	}

	public void setImageLeft(int resId)
	{
		if (resId == 0)
		{
			mIvLeft.setVisibility(View.GONE);
		} else
		{
			mIvLeft.setImageResource(resId);
			mIvLeft.setVisibility(View.VISIBLE);
		}
	}

	public void setTextTop(String text)
	{
		setText(mTvTop, text);
	}

	public void setTextBot(String text)
	{
		setText(mTvBot, text);
	}

	private static void setText(TextView tv, String text)
	{
		tv.setText(text);
		tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
	}

}
