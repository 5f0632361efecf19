/*
 * SQLite helper for one database file whose schema comes from the modules array. When the file is
 * first created, each module creates and then initializes its table; on a version change, each
 * module upgrades its table; resetAllTables asks each module to reset its table. A static lock
 * lets threads serialize database work through openDatabase and closeDatabase, which only lock and
 * unlock it.
 */
package com.taldera.m.viper.Tk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DbHelper extends SQLiteOpenHelper{
	public static final int DB_VERSION = 1;
    public static final String DB_NAME = "ComViper.db";
    public static final Lock dbLock = new ReentrantLock();
    /**
     * The order here is the order in which tables are created, upgraded and reset.
     */
    public static DbTable[] modules = {
    		new com.taldera.m.viper.Fn.LogActionList.LogActionTable(),
    		new com.taldera.m.viper.Fn.CommunityInfo.CommunityInfoTable(),
    		new com.taldera.m.viper.Fn.CommunityRights.CommunityRightsTable(),
    };


	public DbHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}
    public DbHelper(Context context) {
        // Uses the fixed file name and schema version. Raising DB_VERSION makes SQLiteOpenHelper
        // call onUpgrade on the next open.
        super(context, DB_NAME, null, DB_VERSION);
    }

	@Override
	public void onCreate(SQLiteDatabase db) {
        for (DbTable m : modules) {
            // Each module's table is created before that module's initialization runs.
            m.createTable(db);
            m.initTable(db);
        }
	}
	
	 public void resetAllTables() {
	        // Opening the database for writing may first trigger onCreate or onUpgrade.
	        SQLiteDatabase db = this.getWritableDatabase();
	        for (DbTable m : modules) {
	            m.resetTable(db);
	        }
	    }

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		for (DbTable m : modules) {
            m.upgradeTable(db);
        }		
	}

    /**
     * Each openDatabase must be matched by closeDatabase on the same thread. Closing from another
     * thread throws IllegalMonitorStateException.
     */
    public static void openDatabase() {
        // Blocks while another thread holds the lock. The lock is reentrant, so one thread may
        // nest calls if it closes as many times as it opens.
        dbLock.lock();
    }

    public static void closeDatabase() {
        dbLock.unlock();
    }

    /** Opening runs onCreate on a new database file, which creates every module's table. */
    public void createTables() {
        getWritableDatabase().close();
    }

}
