package com.taldera.o2o.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.dao.SettingModelDao;

/**
 * What the app may do now, worked out from the settings and the network: load images, show push
 * messages. The update methods recompute it.
 */
public class RuntimeConfigModel {

	private boolean isCanLoadImage = true;
	private boolean isCanPushMessage = true;

	public boolean isCanLoadImage() {
		return isCanLoadImage;
	}

	public boolean isCanPushMessage() {
		return isCanPushMessage;
	}

	/** Images load unless the network is a mobile one and the settings keep them to Wi-Fi. */
	public void updateIsCanLoadImage() {
		SettingModel setting = SettingModelDao.queryModel();
		isCanLoadImage = setting == null || setting.getLoad_image_in_mobile_net() == 1 || !isMobileNetwork();
	}

	public void updateIsCanPushMessage() {
		SettingModel setting = SettingModelDao.queryModel();
		isCanPushMessage = setting == null || setting.getPush_message() == 1;
	}

	private static boolean isMobileNetwork() {
		ConnectivityManager cm = (ConnectivityManager) ViperApplication.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
	}
}
