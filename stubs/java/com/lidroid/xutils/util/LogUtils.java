package com.lidroid.xutils.util;

import android.util.Log;

/**
 * Stands in for xUtils 2's LogUtils (not served by any registry): the two log levels the code
 * calls, under xUtils' tag.
 */
public class LogUtils {

	public static String TAG = "xUtils";

	public static void d(String content) {
		Log.d(TAG, content);
	}

	public static void i(String content) {
		Log.i(TAG, content);
	}
}
