package com.taldera.o2o.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, kept in SharedPreferences; ConfigManager loads it once.
 */
public class AppConfig {

	private static final String PREFS_NAME = "app_config";
	private static AppConfig mInstance;

	private final Context mContext;
	private SharedPreferences mPrefs;

	private AppConfig(Context context) {
		mContext = context.getApplicationContext();
	}

	public static synchronized AppConfig getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new AppConfig(context);
		}
		return mInstance;
	}

	public boolean isLoaded() {
		return mPrefs != null;
	}

	public void load() {
		mPrefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public int getInt(String key, int defValue) {
		return mPrefs.getInt(key, defValue);
	}

	public void putInt(String key, int value) {
		mPrefs.edit().putInt(key, value).apply();
	}

	public String getString(String key, String defValue) {
		return mPrefs.getString(key, defValue);
	}

	public void putString(String key, String value) {
		mPrefs.edit().putString(key, value).apply();
	}

	public boolean getBoolean(String key, boolean defValue) {
		return mPrefs.getBoolean(key, defValue);
	}

	public void putBoolean(String key, boolean value) {
		mPrefs.edit().putBoolean(key, value).apply();
	}
}
