/*
 * Contract for a host activity: one init hook plus calls that replace, show or hide a Fragment.
 */
package com.taldera.o2o.i;

import android.support.v4.app.Fragment;

public interface IBaseActivity {
	public void baseInit();

	/**
	 * 切换Fragment
	 * 
	 * @param fragment
	 */
	public void replaceFragment(Fragment fragment, int id);

	public void showFragment(Fragment fragment);

	public void hideFragment(Fragment fragment);
}
