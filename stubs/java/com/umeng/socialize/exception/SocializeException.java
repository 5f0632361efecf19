package com.umeng.socialize.exception;

/**
 * Stand-in for the Umeng social SDK (a sign-in service, not rebuilt): the error an authorization
 * ends with.
 */
public class SocializeException extends Exception {

	private static final long serialVersionUID = 1L;

	public SocializeException(String message) {
		super(message);
	}
}
