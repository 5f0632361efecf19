package com.taldera.m.viper.Tk;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * A content provider over one table of the local database (DbHelper): content://<authority>/<table>
 * is the table, .../<table>/<_id> one row.
 */
public abstract class TableProvider extends ContentProvider {
	private final String table;
	private final String authority;
	private DbHelper helper;

	protected TableProvider(String table, String authority) {
		this.table = table;
		this.authority = authority;
	}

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
		return helper.getReadableDatabase().query(table, projection, where(uri, selection), selectionArgs, null, null,
				sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return (uri.getPathSegments().size() < 2 ? "vnd.android.cursor.dir/vnd." : "vnd.android.cursor.item/vnd.")
				+ authority;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(Uri.parse("content://" + authority + "/" + table),
				helper.getWritableDatabase().insert(table, null, values));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().delete(table, where(uri, selection), selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().update(table, values, where(uri, selection), selectionArgs);
	}
}
