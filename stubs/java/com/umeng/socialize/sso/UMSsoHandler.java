package com.umeng.socialize.sso;

import android.content.Intent;

/**
 * Stand-in for the Umeng social SDK (a sign-in service, not rebuilt): the handler of a
 * platform's single-sign-on screen, which gets that screen's activity result.
 */
public abstract class UMSsoHandler {

	public abstract void authorizeCallBack(int requestCode, int resultCode, Intent data);
}
