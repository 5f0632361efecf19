package com.taldera.m.viper.Fn.LogActionList;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.taldera.m.viper.Tk.DbHelper;

/**
 * The action log for readers such as the log uploader.
 */
public class FnCpLogActionList extends ContentProvider {
	public static final String AUTHORITY = "com.taldera.o.jmhn.logactionlist";
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + LogActionTable.TABLE);
	public static final String[] COLUMNS = { "_id", "action", "result", "time" };

	private DbHelper helper;

	@Override
	public boolean onCreate() {
		helper = new DbHelper(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return helper.getReadableDatabase().query(LogActionTable.TABLE, projection, selection, selectionArgs, null,
				null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return "vnd.android.cursor.dir/vnd." + AUTHORITY;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(CONTENT_URI, helper.getWritableDatabase().insert(LogActionTable.TABLE, null, values));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().delete(LogActionTable.TABLE, selection, selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().update(LogActionTable.TABLE, values, selection, selectionArgs);
	}
}
