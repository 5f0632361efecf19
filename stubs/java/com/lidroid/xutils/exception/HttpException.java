package com.lidroid.xutils.exception;

/**
 * Stands in for xUtils 2's HttpException (not served by any registry): a failed request, with the
 * HTTP status code when the server answered one.
 */
public class HttpException extends Exception {

	private int exceptionCode;

	public HttpException(String detailMessage) {
		super(detailMessage);
	}

	public HttpException(Throwable throwable) {
		super(throwable.getMessage(), throwable);
	}

	public HttpException(int exceptionCode, String detailMessage) {
		super(detailMessage);
		this.exceptionCode = exceptionCode;
	}

	public int getExceptionCode() {
		return exceptionCode;
	}
}
