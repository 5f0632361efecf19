/*
 * Hands out one shared HttpUtils, created on first request with cache expiry zero; newHttpUtils
 * returns a separate instance without that setting.
 */
package com.taldera.o2o.common;

import com.lidroid.xutils.HttpUtils;

public class HttpManagerX {
	private static HttpUtils mHttpUtils = null;
	private HttpManagerX(){}
	public static HttpUtils getHttpUtils() {
		if (mHttpUtils == null) {
			mHttpUtils = newHttpUtils();
			mHttpUtils.configCacheExpiry(0L);
		}
		return mHttpUtils;
	}
	public static HttpUtils newHttpUtils() {
		return new HttpUtils();
	}
}
