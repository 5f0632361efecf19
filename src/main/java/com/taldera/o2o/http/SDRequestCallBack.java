package com.taldera.o2o.http;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * Callback of InterfaceServer.requestInterface. Every method runs on the main thread: onStart,
 * then onSuccess or onFailure, then onFinish last.
 */
public abstract class SDRequestCallBack<T> extends RequestCallBack<T> {

	@Override
	public void onStart() {
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

	public void onFinish() {
	}
}
