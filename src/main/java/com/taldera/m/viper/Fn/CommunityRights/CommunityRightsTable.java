package com.taldera.m.viper.Fn.CommunityRights;

import android.database.sqlite.SQLiteDatabase;

import com.taldera.m.viper.Tk.DbTable;

/**
 * The doors that a user may open, one row per door.
 */
public class CommunityRightsTable implements DbTable {
	public static final String TABLE = "CommunityRightsTable";

	@Override
	public void createTable(SQLiteDatabase db) {
		db.execSQL("create table if not exists " + TABLE + " ("
				+ "_id integer primary key autoincrement, "
				+ "imei text, mac text, CommunityID text, DoorID text, DoorName text, ExpDate text, "
				+ "RecordIndex text, State integer, OEM integer, version text, position integer, unlockModel text, "
				+ "unlockId text)");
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
