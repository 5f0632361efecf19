package com.taldera.o2o.common;

import net.ModeAuthCallBack;

public class HttpManagerX {
	private static ModeAuthCallBack mHttpUtils = null;
	private HttpManagerX(){}
	public static ModeAuthCallBack getHttpUtils() {
		if (mHttpUtils == null) {
			mHttpUtils = newHttpUtils();
			mHttpUtils.configCacheExpiry(0L);
		}
		return mHttpUtils;
	}
	public static ModeAuthCallBack newHttpUtils() {
		return new ModeAuthCallBack();
	}
}
