package com.taldera.library.utils;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.taldera.library.SDLibrary;

public class SDPackageUtil
{

	/** This app's package info, or null when the package manager does not know it. */
	public static PackageInfo getCurrentPackageInfo()
	{
		Application app = SDLibrary.getInstance().getApplication();
		try
		{
			return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e)
		{
			return null;
		}
	}

}
