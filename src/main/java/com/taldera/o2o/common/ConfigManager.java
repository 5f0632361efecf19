/*
 * Lazily creates and caches one AppConfig from the application context, loading it on first access
 * if not yet loaded; later calls return the cached instance.
 */
package com.taldera.o2o.common;

import com.taldera.o2o.app.ViperApplication;

import com.taldera.o2o.config.AppConfig;

public class ConfigManager {

	private static AppConfig mConfig = null;

	/**
	 * 获取配置数据，未加载时先加载
	 * 
	 * @return AppConfig
	 */
	public static AppConfig getConfig() {
		if (mConfig == null) {
			mConfig = (AppConfig) AppConfig.getInstance(ViperApplication.getApplication());
			if (!mConfig.isLoaded()) {
				mConfig.load();
			}
		}
		return mConfig;
	}

}
