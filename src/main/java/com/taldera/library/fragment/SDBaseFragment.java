package com.taldera.library.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taldera.library.common.SDFragmentManager;
import com.taldera.o2o.event.EventMessage;
import com.taldera.o2o.event.SDEventManager;

import java.util.Collection;

/**
 * Base of the fragments: the view is the title (onCreateTitleView) above the content
 * (onCreateContentView); events come to onEventMainThread; onNeedRefreshOnResume runs on the next
 * resume after setmIsNeedRefreshOnResume(true).
 */
public class SDBaseFragment extends Fragment implements View.OnClickListener
{

	private SDFragmentManager mFragmentManager;
	private boolean mIsNeedRefreshOnResume = false;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		SDEventManager.register(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View contentView = onCreateContentView(inflater, container, savedInstanceState);
		View titleView = onCreateTitleView();
		if (titleView == null)
		{
			return contentView;
		}
		LinearLayout llAll = new LinearLayout(getActivity());
		llAll.setOrientation(LinearLayout.VERTICAL);
		llAll.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		if (contentView != null)
		{
			llAll.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		}
		return llAll;
	}

	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return null;
	}

	/** The title shown above the content; null for none. */
	protected View onCreateTitleView()
	{
		return null;
	}

	/** Inflates the layout and returns it, for onCreateContentView to return. */
	protected View setContentView(int layoutResID)
	{
		return LayoutInflater.from(getActivity()).inflate(layoutResID, null);
	}

	/** The fragments inside this one. */
	public SDFragmentManager getSDFragmentManager()
	{
		if (mFragmentManager == null)
		{
			mFragmentManager = new SDFragmentManager(getChildFragmentManager());
		}
		return mFragmentManager;
	}

	/**
	 * Shows this fragment's view when the data is there (not null, not an empty text or list) and
	 * hides it otherwise; returns whether it is shown.
	 */
	protected boolean toggleFragmentView(Object data)
	{
		boolean show = data != null;
		if (data instanceof CharSequence)
		{
			show = !TextUtils.isEmpty((CharSequence) data);
		} else if (data instanceof Collection)
		{
			show = !((Collection<?>) data).isEmpty();
		}
		return showFragmentView(show);
	}

	/** Shows this fragment's view for a flag of 1 and hides it otherwise. */
	protected boolean toggleFragmentView(int flag)
	{
		return showFragmentView(flag == 1);
	}

	private boolean showFragmentView(boolean show)
	{
		View view = getView();
		if (view != null)
		{
			view.setVisibility(show ? View.VISIBLE : View.GONE);
		}
		return show;
	}

	public void setmIsNeedRefreshOnResume(boolean isNeedRefreshOnResume)
	{
		this.mIsNeedRefreshOnResume = isNeedRefreshOnResume;
	}

	protected void onNeedRefreshOnResume()
	{
	}

	@Override
	public void onResume()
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

	@Override
	public void onClick(View v)
	{
	}

	@Override
	public void onDestroy()
	{
		SDEventManager.unregister(this);
		super.onDestroy();
	}

}
