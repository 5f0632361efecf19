package com.taldera.m.viper.Fn.CommunityInfo;

import android.content.Context;

import app.store.CommunityStore;

/**
 * The community store over FnCpCommunityInfo.
 */
public class CommunityInfoStore extends CommunityStore {
	public CommunityInfoStore(Context ctx) {
		super(ctx, FnCpCommunityInfo.CONTENT_URI, CommunityInfoTable.TABLE);
	}
}
