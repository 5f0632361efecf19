package com.ta.util.netstate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for ThinkAndroid's network helper (no registry serves it): the kind of connection the
 * device has now, from ConnectivityManager.
 */
public class TANetWorkUtil {

	public enum netType {
		wifi, mobile, noneNet
	}

	public static netType getNetType(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return netType.noneNet;
		}
		return info.getType() == ConnectivityManager.TYPE_WIFI ? netType.wifi : netType.mobile;
	}
}
