package com.taldera.o2o.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.library.customview.SDViewBase;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;

/**
 * One choice of the confirm-order screen: its name, and a mark while it is the chosen one
 * (SDViewNavigatorManager switches the state).
 */
public class SDChoiceItemView extends SDViewBase
{
	private TextView mTvName;
	private ImageView mIvSelected;

	public SDChoiceItemView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.item_payment_list, this, true);
		mTvName = (TextView) findViewById(R.id.item_payment_list_tv_name);
		mIvSelected = (ImageView) findViewById(R.id.item_payment_list_iv_selected);
		setSelectedState(false);
	}

	protected void setName(String name)
	{
		SDViewBinder.setTextView(mTvName, name);
	}

	@Override
	protected void onNormal()
	{
		if (mIvSelected != null)
		{
			mIvSelected.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void onSelected()
	{
		if (mIvSelected != null)
		{
			mIvSelected.setVisibility(View.VISIBLE);
		}
	}
}
