package com.taldera.o2o.listener;

import com.lidroid.xutils.http.ResponseInfo;

import com.lidroid.xutils.exception.HttpException;

/**
 * onSuccess delivers both the ResponseInfo<String> and a response object typed by T; onFailure passes
 * the HttpException and a message.
 */
public interface BaseRequestListener<T> {
	public void onStart();

	/**
	 * 
	 * @param hResult
	 * @param obj
	 *            具体响应对象
	 */
	public void onSuccess(ResponseInfo<String> hResult, T obj);

	public void onFinish();

	public void onFailure(HttpException arg0, String arg1);
}
