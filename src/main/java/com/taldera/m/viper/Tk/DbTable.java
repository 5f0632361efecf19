package com.taldera.m.viper.Tk;

import android.database.sqlite.SQLiteDatabase;

/**
 * One table of the local database. DbHelper calls each module in its modules array.
 */
public interface DbTable {
	void createTable(SQLiteDatabase db);

	void initTable(SQLiteDatabase db);

	void resetTable(SQLiteDatabase db);

	void upgradeTable(SQLiteDatabase db);
}
