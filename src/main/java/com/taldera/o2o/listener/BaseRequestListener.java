package com.taldera.o2o.listener;

import network.ApiResult;

import com.lidroid.xutils.exception.HttpException;

/**
 * onSuccess delivers both the ApiResult<String> and a response object typed by T; onFailure passes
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
	public void onSuccess(ApiResult<String> hResult, T obj);

	public void onFinish();

	public void onFailure(HttpException arg0, String arg1);
}
