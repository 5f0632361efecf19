package com.taldera.o2o.dao;

import com.taldera.o2o.model.act.Init_indexActModel;

/**
 * Keeps the last init reply, and the current area that the app sets in it.
 */
public class InitActModelDao {

	private static final String KEY = "init_act";

	/** The stored init reply, or null before the first one. */
	public static Init_indexActModel queryModel() {
		return ModelStore.query(KEY, Init_indexActModel.class);
	}

	/** Stores the model in place of the one before; false when it could not be written. */
	public static boolean insertOrUpdateModel(Init_indexActModel model) {
		return ModelStore.save(KEY, model);
	}
}
