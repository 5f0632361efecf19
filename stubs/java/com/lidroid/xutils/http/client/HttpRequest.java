package com.lidroid.xutils.http.client;

/**
 * Stands in for xUtils 2's HttpRequest (not served by any registry): only its HttpMethod, which
 * names the request method that HttpUtils.send uses.
 */
public class HttpRequest {

	public enum HttpMethod {
		GET, POST, PUT, DELETE, HEAD
	}
}
