package com.taldera.m.viper.Fn.CommunityRights;

import android.content.Context;

import app.store.CommunityStore;

/**
 * The door-rights store over FnCpCommunityRights.
 */
public class RightsStore extends CommunityStore {
	public RightsStore(Context ctx) {
		super(ctx, FnCpCommunityRights.CONTENT_URI, CommunityRightsTable.TABLE);
	}
}
