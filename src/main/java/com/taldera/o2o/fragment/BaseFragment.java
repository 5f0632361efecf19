/*
 * Gives fragments an optional title bar and a common setup order. When the title type is TITLE,
 * onCreateTitleView builds the bar, keeps it in mTitle and registers this fragment as its click
 * listener. onViewCreated injects annotated views and then calls the init hook, so subclasses set
 * up their views in init. A left click on the title bar finishes the host activity.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.taldera.library.fragment.SDBaseFragment;
import com.taldera.library.title.SDTitle;
import com.taldera.library.title.TitleItem;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.o2o.activity.BaseActivity;
import com.taldera.o2o.common.TitleManager;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.utils.IocUtil;

public class BaseFragment extends SDBaseFragment implements SDTitle.SDTitleListener
{

	protected SDTitle mTitle;
	protected boolean needRefresh = false;

	/**
	 * Defaults to no title, so onCreateTitleView returns null unless a subclass switches this to
	 * TITLE before the title view is built.
	 */
	private Constant.TitleType mTitleType = Constant.TitleType.TITLE_NONE;

	public Constant.TitleType getmTitleType()
	{
		return mTitleType;
	}

	public void setmTitleType(Constant.TitleType mTitleType)
	{
		this.mTitleType = mTitleType;
	}

	@Override
	protected View onCreateTitleView()
	{
		View view = null;
		// Only TITLE creates a bar; for any other type mTitle stays unassigned and null is
		// returned.
		switch (getmTitleType())
		{
		case TITLE:
			mTitle = TitleManager.newSDTitle();
			mTitle.setmListener(this);
			view = mTitle;
			break;

		default:
			break;
		}
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		// 控件注入
		IocUtil.initInjectedView(this, view);
		// Runs after injection so an overridden init can use the injected fields; the superclass
		// callback comes only after init returns.
		init();
		super.onViewCreated(view, savedInstanceState);
	}

	protected void init()
	{
	}

	/** Reloads the fragment's data; a fragment that loads data overrides it. */
	public void refreshData()
	{
	}

	public BaseActivity getBaseActivity()
	{
		FragmentActivity activity = getActivity();
		BaseActivity base = null;
		// Gives null when the fragment has no activity or its host is not a BaseActivity, so
		// callers must check the result.
		if (activity != null && activity instanceof BaseActivity)
		{
			base = (BaseActivity) activity;
		}
		return base;
	}

	@Override
	public void onMiddleClick_SDTitleListener(TitleItem v)
	{

	}

	@Override
	public void onLeftClick_SDTitleListener(TitleItem v)
	{
		this.getActivity().finish();
	}

	@Override
	public void onRightClick_SDTitleListener(TitleItemConfig v, int id, View view)
	{

	}

}
