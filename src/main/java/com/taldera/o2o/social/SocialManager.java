package com.taldera.o2o.social;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;

/**
 * The app's one user of the social SDK: shares a text with its link, authorizes with a platform's
 * account, and holds the SDK's settings, whose single-sign-on handlers BaseActivity hands the
 * activity results to.
 */
public class SocialManager {

	private static SocialManager mInstance;

	private final UMSocialService mController = new UMSocialService();

	public static synchronized SocialManager getInstance() {
		if (mInstance == null) {
			mInstance = new SocialManager();
		}
		return mInstance;
	}

	public SocializeConfig getConfig() {
		return mController.getConfig();
	}

	/** Shares the content with its link as text; a text share carries no image. */
	public static void share(String title, String content, String imageUrl, String url, Activity activity,
			SocializeListeners.SnsPostListener listener) {
		StringBuilder text = new StringBuilder(content == null ? "" : content);
		if (!TextUtils.isEmpty(url)) {
			text.append(' ').append(url);
		}
		getInstance().mController.openShare(activity, title, text.toString().trim(), listener);
	}

	public static void authorize(Activity activity, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
		getInstance().mController.doOauthVerify(activity, platform, listener);
	}
}
