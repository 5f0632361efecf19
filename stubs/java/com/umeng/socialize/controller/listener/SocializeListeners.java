package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.exception.SocializeException;

/**
 * Stand-in for the Umeng social SDK (a sign-in and sharing service, not rebuilt): the listeners of
 * an authorization and of a share.
 */
public class SocializeListeners {

	public interface UMAuthListener {
		void onStart(SHARE_MEDIA platform);

		void onComplete(Bundle value, SHARE_MEDIA platform);

		void onError(SocializeException e, SHARE_MEDIA platform);

		void onCancel(SHARE_MEDIA platform);
	}

	public interface SnsPostListener {
		void onStart();

		/** started: whether the share was handed to a sharing app. */
		void onComplete(boolean started);
	}
}
