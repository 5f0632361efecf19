package com.taldera.m.viper.Fn.CommunityInfo;

import android.net.Uri;

import com.taldera.m.viper.Tk.TableProvider;

/**
 * The communities of the device (CommunityInfoTable) for DoorManager and the community stores.
 * content://AUTHORITY/CommunityInfoTable is the table, .../CommunityInfoTable/<_id> one row.
 */
public class FnCpCommunityInfo extends TableProvider {
	public static final String AUTHORITY = "com.taldera.o.jmhn.communityinfo";
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + CommunityInfoTable.TABLE);
	public static final String[] PROJECTION = { "_id", "imei", "mac", "CommunityID", "Name", "ShortName", "UserCode",
			"UserName", "Build", "Unit", "Floor", "No", "ExpDate", "Mobile", "State", "Rights", "OEM", "OpenLockMode" };

	public FnCpCommunityInfo() {
		super(CommunityInfoTable.TABLE, AUTHORITY);
	}
}
