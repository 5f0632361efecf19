package com.lidroid.xutils;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

/**
 * Stands in for xUtils 2's HttpUtils (not served by any registry): sends a request over
 * HttpURLConnection in the background and calls its RequestCallBack on the main looper.
 */
public class HttpUtils {

	private final int timeout;

	public HttpUtils() {
		this(15 * 1000);
	}

	public HttpUtils(int connTimeout) {
		this.timeout = connTimeout;
	}

	/**
	 * How long an answer may be reused. This replacement keeps no answers, which is what every
	 * caller asks for: they all pass 0.
	 */
	public HttpUtils configCacheExpiry(long expiry) {
		return this;
	}

	public <T> HttpHandler<T> send(HttpMethod method, String url, RequestCallBack<T> callBack) {
		return send(method, url, null, callBack);
	}

	public <T> HttpHandler<T> send(HttpMethod method, String url, RequestParams params, RequestCallBack<T> callBack) {
		return new HttpHandler<T>(method, url, params, timeout, callBack).start();
	}
}
