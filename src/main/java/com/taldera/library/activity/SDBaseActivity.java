package com.taldera.library.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taldera.library.common.SDActivityManager;
import com.taldera.library.common.SDFragmentManager;
import com.taldera.o2o.event.EventMessage;
import com.taldera.o2o.event.SDEventManager;

/**
 * Base of the screens: puts the title view (onCreateTitleView) above the content, receives the
 * app's events in onEventMainThread, and runs onNeedRefreshOnResume on the next resume after
 * setmIsNeedRefreshOnResume(true).
 */
public class SDBaseActivity extends FragmentActivity implements View.OnClickListener
{

	public SDBaseActivity mActivity;

	private SDFragmentManager mFragmentManager;
	private boolean mIsNeedRefreshOnResume = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mActivity = this;
		SDActivityManager.getInstance().onCreate(this);
		SDEventManager.register(this);
		baseGetIntentData();
		baseInit();
	}

	protected void baseGetIntentData()
	{
	}

	public void baseInit()
	{
	}

	/** The title shown above the content; null for none. */
	protected View onCreateTitleView()
	{
		return null;
	}

	/** Inflates the layout, puts the title above it, and hands the whole to setContentView(View). */
	@Override
	public void setContentView(int layoutResID)
	{
		View contentView = getLayoutInflater().inflate(layoutResID, null);
		View titleView = onCreateTitleView();
		if (titleView != null)
		{
			LinearLayout llAll = new LinearLayout(this);
			llAll.setOrientation(LinearLayout.VERTICAL);
			llAll.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			llAll.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
			contentView = llAll;
		}
		setContentView(contentView);
	}

	public SDFragmentManager getSDFragmentManager()
	{
		if (mFragmentManager == null)
		{
			mFragmentManager = new SDFragmentManager(getSupportFragmentManager());
		}
		return mFragmentManager;
	}

	public void setmIsNeedRefreshOnResume(boolean isNeedRefreshOnResume)
	{
		this.mIsNeedRefreshOnResume = isNeedRefreshOnResume;
	}

	protected void onNeedRefreshOnResume()
	{
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (mIsNeedRefreshOnResume)
		{
			mIsNeedRefreshOnResume = false;
			onNeedRefreshOnResume();
		}
	}

	public void onEventMainThread(EventMessage event)
	{
	}

	protected boolean isEmpty(String text)
	{
		return TextUtils.isEmpty(text);
	}

	@Override
	public void onClick(View v)
	{
	}

	@Override
	protected void onDestroy()
	{
		SDEventManager.unregister(this);
		SDActivityManager.getInstance().onDestroy(this);
		super.onDestroy();
	}

}
