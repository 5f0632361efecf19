package com.taldera.m.viper.Fn.CommunityInfo;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.taldera.m.viper.Tk.DbHelper;

/**
 * The communities of the device (CommunityInfoTable) for DoorManager and the community stores.
 * content://AUTHORITY/CommunityInfoTable is the table, .../CommunityInfoTable/<_id> one row.
 */
public class FnCpCommunityInfo extends ContentProvider {
	public static final String AUTHORITY = "com.taldera.o.jmhn.communityinfo";
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + CommunityInfoTable.TABLE);
	public static final String[] PROJECTION = { "_id", "imei", "mac", "CommunityID", "Name", "ShortName", "UserCode",
			"UserName", "Build", "Unit", "Floor", "No", "ExpDate", "Mobile", "State", "Rights", "OEM", "OpenLockMode" };

	private DbHelper helper;

	@Override
	public boolean onCreate() {
		helper = new DbHelper(getContext());
		return true;
	}

	/** The selection of the uri: its row id when it names one. */
	private static String where(Uri uri, String selection) {
		return uri.getPathSegments().size() < 2 ? selection : "_id=" + ContentUris.parseId(uri);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return helper.getReadableDatabase().query(CommunityInfoTable.TABLE, projection, where(uri, selection),
				selectionArgs, null, null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return "vnd.android.cursor.dir/vnd." + AUTHORITY;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(CONTENT_URI,
				helper.getWritableDatabase().insert(CommunityInfoTable.TABLE, null, values));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().delete(CommunityInfoTable.TABLE, where(uri, selection), selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().update(CommunityInfoTable.TABLE, values, where(uri, selection),
				selectionArgs);
	}
}
