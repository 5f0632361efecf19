package com.taldera.o2o.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.utils.JsonUtil;

/**
 * Where the DAOs keep their models: each model as its JSON text under its own key in the
 * application's SharedPreferences file "o2o_models", so it outlasts the process.
 */
class ModelStore {

	private static final String PREFS_NAME = "o2o_models";

	private ModelStore() {
	}

	static SharedPreferences getPrefs() {
		return ViperApplication.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/** The model stored under key, or null when none is. */
	static <T> T query(String key, Class<T> clazz) {
		String json = getPrefs().getString(key, null);
		return json == null ? null : JsonUtil.json2Object(json, clazz);
	}

	/** Stores the model under key, replacing what was there; false when it could not be written. */
	static boolean save(String key, Object model) {
		return model != null && getPrefs().edit().putString(key, JsonUtil.object2Json(model)).commit();
	}

	static boolean delete(String key) {
		return getPrefs().edit().remove(key).commit();
	}
}
