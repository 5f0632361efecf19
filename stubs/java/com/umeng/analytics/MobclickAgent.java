package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng analytics SDK (an analytics service, not rebuilt): the page sessions and
 * the online-settings refresh that the screens report go to logcat under the tag "MobclickAgent"
 * instead of the analytics server.
 */
public class MobclickAgent {

	private static final String TAG = "MobclickAgent";

	public static void onResume(Context context) {
		Log.d(TAG, "resume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.d(TAG, "pause " + context.getClass().getSimpleName());
	}

	public static void updateOnlineConfig(Context context) {
		Log.d(TAG, "online config kept as it is");
	}
}
