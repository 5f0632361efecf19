package com.taldera.library.utils;

import com.taldera.library.SDLibrary;

public class SDResourcesUtil
{

	public static String getString(int resId)
	{
		return SDLibrary.getInstance().getApplication().getString(resId);
	}

	@SuppressWarnings("deprecation")
	public static int getColor(int resId)
	{
		return SDLibrary.getInstance().getApplication().getResources().getColor(resId);
	}

}
