package com.taldera.m.viper.Tk;

import android.util.Log;

/**
 * Log lines of the packet and record classes.
 */
public class LogUtil {
	public static final String TAG = "LogUtil";

	public static void log(String tag, String msg) {
		Log.d(tag, msg);
	}

	/** Logs the place where an error was caught. */
	public static void error() {
		Log.e(TAG, "error", new Throwable());
	}
}
