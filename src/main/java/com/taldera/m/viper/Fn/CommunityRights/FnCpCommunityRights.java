package com.taldera.m.viper.Fn.CommunityRights;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.taldera.m.viper.Tk.DbHelper;

/**
 * The door rights (CommunityRightsTable) for DoorManager and the rights store.
 * content://AUTHORITY/CommunityRightsTable is the table, .../CommunityRightsTable/<_id> one row.
 */
public class FnCpCommunityRights extends ContentProvider {
	public static final String AUTHORITY = "com.taldera.o.jmhn.communityrights";
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + CommunityRightsTable.TABLE);
	public static final String[] PROJECTION = { "_id", "imei", "mac", "CommunityID", "DoorID", "DoorName", "ExpDate",
			"RecordIndex", "State", "OEM", "version", "position", "unlockModel", "unlockId" };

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
		return helper.getReadableDatabase().query(CommunityRightsTable.TABLE, projection, where(uri, selection),
				selectionArgs, null, null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return "vnd.android.cursor.dir/vnd." + AUTHORITY;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(CONTENT_URI,
				helper.getWritableDatabase().insert(CommunityRightsTable.TABLE, null, values));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().delete(CommunityRightsTable.TABLE, where(uri, selection), selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().update(CommunityRightsTable.TABLE, values, where(uri, selection),
				selectionArgs);
	}
}
