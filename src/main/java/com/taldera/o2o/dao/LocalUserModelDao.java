package com.taldera.o2o.dao;

import com.taldera.o2o.model.LocalUserModel;

/**
 * Keeps the logged-in user; there is at most one. Each insert gives the user a new local id.
 */
public class LocalUserModelDao {

	private static final String KEY = "local_user";
	private static final String KEY_LAST_ID = "local_user_last_id";

	/** The logged-in user, or null when nobody is logged in. */
	public static LocalUserModel queryModel() {
		return ModelStore.query(KEY, LocalUserModel.class);
	}

	/** Stores the user in place of the one before, with the next local id as its _id. */
	public static boolean insertModel(LocalUserModel model) {
		if (model == null) {
			return false;
		}
		int id = ModelStore.getPrefs().getInt(KEY_LAST_ID, 0) + 1;
		model.set_id(id);
		return ModelStore.getPrefs().edit().putInt(KEY_LAST_ID, id).commit() && ModelStore.save(KEY, model);
	}

	public static boolean deleteAllModel() {
		return ModelStore.delete(KEY);
	}
}
