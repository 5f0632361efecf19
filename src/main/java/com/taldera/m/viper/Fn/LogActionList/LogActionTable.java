package com.taldera.m.viper.Fn.LogActionList;

import android.database.sqlite.SQLiteDatabase;

import com.taldera.m.viper.Tk.DbTable;

/**
 * Actions such as an unlock, kept until they are uploaded.
 */
public class LogActionTable implements DbTable {
	public static final String TABLE = "LogActionTable";

	@Override
	public void createTable(SQLiteDatabase db) {
		db.execSQL("create table if not exists " + TABLE + " ("
				+ "_id integer primary key autoincrement, "
				+ "action text, result text, time text)");
	}

	@Override
	public void initTable(SQLiteDatabase db) {
		// The table starts empty.
	}

	@Override
	public void resetTable(SQLiteDatabase db) {
		db.delete(TABLE, null, null);
	}

	@Override
	public void upgradeTable(SQLiteDatabase db) {
		db.execSQL("drop table if exists " + TABLE);
		createTable(db);
	}
}
