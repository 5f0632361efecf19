package com.taldera.o2o.dao;

import com.taldera.o2o.model.SettingModel;

/**
 * Keeps the user's settings.
 */
public class SettingModelDao {

	private static final String KEY = "setting";

	/** The stored settings, or null before any are stored. */
	public static SettingModel queryModel() {
		return ModelStore.query(KEY, SettingModel.class);
	}

	/** Stores the model only when no settings are stored yet; true when settings are stored. */
	public static boolean insertOrCreateModel(SettingModel model) {
		return queryModel() != null || ModelStore.save(KEY, model);
	}
}
