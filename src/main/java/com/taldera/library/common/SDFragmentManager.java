package com.taldera.library.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Adds, replaces and switches the fragments of one FragmentManager.
 */
public class SDFragmentManager
{

	private final FragmentManager mFragmentManager;
	/** The fragment that the last toggle showed. */
	private Fragment mLastShown;

	public SDFragmentManager(FragmentManager fragmentManager)
	{
		this.mFragmentManager = fragmentManager;
	}

	public void add(int containerId, Fragment fragment)
	{
		mFragmentManager.beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
	}

	public void replace(int containerId, Fragment fragment)
	{
		mFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
	}

	/** Creates the fragment from its class (no-argument constructor) and puts it in the container. */
	public Fragment replace(int containerId, Class<? extends Fragment> clazz)
	{
		Fragment fragment;
		try
		{
			fragment = clazz.newInstance();
		} catch (Exception e)
		{
			throw new IllegalArgumentException("can't create " + clazz.getName(), e);
		}
		replace(containerId, fragment);
		return fragment;
	}

	/**
	 * Hides fragmentHide, or the fragment that the last toggle showed when it is null, and shows
	 * fragmentShow.
	 */
	public void toggle(Fragment fragmentHide, Fragment fragmentShow)
	{
		if (fragmentHide == null)
		{
			fragmentHide = mLastShown;
		}
		FragmentTransaction transaction = mFragmentManager.beginTransaction();
		if (fragmentHide != null && fragmentHide != fragmentShow)
		{
			transaction.hide(fragmentHide);
		}
		if (fragmentShow != null)
		{
			transaction.show(fragmentShow);
		}
		transaction.commitAllowingStateLoss();
		mLastShown = fragmentShow;
	}

}
