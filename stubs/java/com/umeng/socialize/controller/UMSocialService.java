package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

/**
 * Stand-in for the Umeng social SDK's controller (a sign-in and sharing service, not rebuilt).
 * Sharing hands the text to Android's own share sheet, which does that work. Authorization with a
 * platform's account needs that platform's sign-in service, which can't be had: it shows its error
 * as a toast and ends in onError.
 */
public class UMSocialService {

	private final SocializeConfig mConfig = new SocializeConfig();

	public SocializeConfig getConfig() {
		return mConfig;
	}

	public void openShare(Activity activity, String title, String text, SocializeListeners.SnsPostListener listener) {
		if (listener != null) {
			listener.onStart();
		}
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, title);
		send.putExtra(Intent.EXTRA_TEXT, text);
		boolean started = true;
		try {
			activity.startActivity(Intent.createChooser(send, title));
		} catch (ActivityNotFoundException e) {
			started = false;
		}
		if (listener != null) {
			listener.onComplete(started);
		}
	}

	public void doOauthVerify(Activity activity, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
		listener.onStart(platform);
		SocializeException error = new SocializeException(platform + " sign-in is not available");
		Toast.makeText(activity, "授权失败: " + error.getMessage(), Toast.LENGTH_SHORT).show();
		listener.onError(error, platform);
	}
}
