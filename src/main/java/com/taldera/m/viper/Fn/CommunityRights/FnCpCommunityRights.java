package com.taldera.m.viper.Fn.CommunityRights;

import android.net.Uri;

import com.taldera.m.viper.Tk.TableProvider;

/**
 * The door rights (CommunityRightsTable) for DoorManager and the rights store.
 * content://AUTHORITY/CommunityRightsTable is the table, .../CommunityRightsTable/<_id> one row.
 */
public class FnCpCommunityRights extends TableProvider {
	public static final String AUTHORITY = "com.taldera.o.jmhn.communityrights";
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + CommunityRightsTable.TABLE);
	public static final String[] PROJECTION = { "_id", "imei", "mac", "CommunityID", "DoorID", "DoorName", "ExpDate",
			"RecordIndex", "State", "OEM", "version", "position", "unlockModel", "unlockId" };

	public FnCpCommunityRights() {
		super(CommunityRightsTable.TABLE, AUTHORITY);
	}
}
