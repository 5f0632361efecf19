package com.taldera.m.viper.Fn.CommunityInfo;

import android.database.sqlite.SQLiteDatabase;

import com.taldera.m.viper.Tk.DbTable;

/**
 * The communities of the device, one row per community and user.
 */
public class CommunityInfoTable implements DbTable {
	public static final String TABLE = "CommunityInfoTable";

	@Override
	public void createTable(SQLiteDatabase db) {
		db.execSQL("create table if not exists " + TABLE + " ("
				+ "_id integer primary key autoincrement, "
				+ "imei text, mac text, CommunityID text, Name text, ShortName text, UserCode text, UserName text, "
				+ "Build text, Unit text, Floor text, No text, ExpDate text, Mobile text, State integer, Rights text, "
				+ "OEM integer, OpenLockMode integer)");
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
