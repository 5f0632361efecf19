package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng social SDK (a sign-in and sharing service, not rebuilt): the platforms
 * that the app authorizes with.
 */
public enum SHARE_MEDIA {
	SINA, QQ
}
