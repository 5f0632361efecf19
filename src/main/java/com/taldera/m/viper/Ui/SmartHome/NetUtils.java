/*
 * Sends HTTP requests through xUtils and passes the result on to a NetCallBack. requestPost copies
 * a map into form body parameters and posts them. requestGet appends a URL-encoded query string
 * and issues a GET, with HttpUtils built with a 5000 ms timeout. Each request creates its own
 * HttpUtils with cache expiry set to zero. The request is still sent when the callback is null;
 * only the result is dropped.
 */
package com.taldera.m.viper.Ui.SmartHome;

import com.lidroid.xutils.HttpUtils;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;

import com.lidroid.xutils.http.callback.RequestCallBack;

import com.lidroid.xutils.http.client.HttpRequest;

import com.lidroid.xutils.util.LogUtils;

import com.lidroid.xutils.exception.HttpException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class NetUtils {

	/**
	 * 发送post
	 */
	public static void requestPost(Map<String, String> map, final NetCallBack netCallBack,String URL) {
		RequestParams params = new RequestParams();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			params.addBodyParameter(entry.getKey(), entry.getValue());
		}
		post(params, netCallBack,URL);
	}

	private static void post(RequestParams params,
			final NetCallBack netCallBack,String URL) {
		HttpUtils httpUtils = new HttpUtils();
		// Cache expiry of zero keeps xUtils from answering a repeated request from its HTTP cache.
		httpUtils.configCacheExpiry(0L);
		httpUtils.send(HttpRequest.HttpMethod.POST, URL, params,
				new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						// The response body is logged before it is handed on.
						LogUtils.d(responseInfo.result);
						if (netCallBack != null) {
							netCallBack.onSuccess(responseInfo.result);
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						if (netCallBack != null) {
							netCallBack.onFailure(msg);
						}
					}
				});
	}
	
	private static void get(String url ,final NetCallBack netCallBack) {
		HttpUtils httpUtils = new HttpUtils(5000);
		httpUtils.configCacheExpiry(0L);
		httpUtils.send(HttpRequest.HttpMethod.GET, url, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {
				if (netCallBack != null) {
					netCallBack.onFailure(msg);
				}
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				if (netCallBack != null) {
					netCallBack.onSuccess(responseInfo.result);
				}
			}
		});
	}
	
	public static void requestGet(String url,Map<String,String> map,final NetCallBack netCallBack) {
		get(printURL(url, map), netCallBack);
	}
	
	
	/**
	 * Builds base?k1=v1&k2=v2 and then removes the trailing '&'. With an empty map, only the '?'
	 * is removed, so the base URL comes back unchanged. For example, {a="1 2"} becomes base?a=1+2.
	 */
	private static String printURL(String url,Map<String,String> map) {
		StringBuffer stringBuffer = new StringBuffer();
		String urlLast = null;
		stringBuffer.append(url).append("?");
		for (Map.Entry<String, String> entry : map.entrySet()) {
			stringBuffer.append(encode(entry.getKey())).append("=").append(encode(entry.getValue())).append("&");
		}
		urlLast = stringBuffer.deleteCharAt(stringBuffer.length() -1).toString();
		LogUtils.i(urlLast);
		return urlLast;
	}

	private static String encode(String value) {
		try {
			// String.valueOf turns a null key or value into the text "null" before encoding. UTF-8
			// support is required on every Java platform, so the checked exception is wrapped as
			// unchecked.
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

}
