package com.lidroid.xutils.http;

/**
 * Stands in for xUtils 2's ResponseInfo (not served by any registry): the answer of a request,
 * its body in {@code result}.
 */
public class ResponseInfo<T> {

	public final int statusCode;
	public final T result;

	public ResponseInfo(int statusCode, T result) {
		this.statusCode = statusCode;
		this.result = result;
	}
}
