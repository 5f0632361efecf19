package com.taldera.m.viper.Fn.LogActionList;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.taldera.m.viper.Tk.DbHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes the action log. An action is stored at once; removals take effect on commit, and close
 * drops the removals that were not committed.
 */
public class ActionLogger {
	private final DbHelper helper;
	private final SQLiteDatabase db;

	public ActionLogger(Context context) {
		helper = new DbHelper(context);
		db = helper.getWritableDatabase();
	}

	public void log(String action, String result) {
		ContentValues values = new ContentValues();
		values.put("action", action);
		values.put("result", result);
		values.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
		db.insert(LogActionTable.TABLE, null, values);
	}

	public void remove(long id) {
		if (!db.inTransaction()) {
			db.beginTransaction();
		}
		db.delete(LogActionTable.TABLE, "_id=?", new String[] { String.valueOf(id) });
	}

	public void commit() {
		if (db.inTransaction()) {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
	}

	public void close() {
		if (db.inTransaction()) {
			db.endTransaction();
		}
		helper.close();
	}
}
