package com.umeng.socialize.bean;

import com.umeng.socialize.sso.UMSsoHandler;

/**
 * Stand-in for the Umeng social SDK's settings (a sign-in service, not rebuilt). The real SDK
 * starts a platform's single-sign-on screen and registers a handler for its request code; this
 * stand-in starts none, so no handler waits for a result.
 */
public class SocializeConfig {

	public UMSsoHandler getSsoHandler(int requestCode) {
		return null;
	}
}
