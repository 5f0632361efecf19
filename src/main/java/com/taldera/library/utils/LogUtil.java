package com.taldera.library.utils;

import android.util.Log;

/**
 * Logs only while isDebug is set.
 */
public class LogUtil
{

	private static final String TAG = "LogUtil";

	public static boolean isDebug = false;

	public static void e(String msg)
	{
		if (isDebug)
		{
			Log.e(TAG, String.valueOf(msg));
		}
	}

}
