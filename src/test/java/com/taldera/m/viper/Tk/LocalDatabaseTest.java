package com.taldera.m.viper.Tk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.taldera.m.viper.Fn.LogActionList.ActionLogger;
import com.taldera.m.viper.Fn.LogActionList.FnCpLogActionList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ComViper.db: its tables, and the action log over it. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void tablesAreCreatedAndReset() {
		DbHelper helper = new DbHelper(context);
		DbHelper.openDatabase();
		helper.createTables();
		DbHelper.closeDatabase();
		assertTrue(context.getDatabasePath(DbHelper.DB_NAME).exists());

		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues door = new ContentValues();
		for (String column : new String[] { "imei", "mac", "CommunityID", "DoorID", "DoorName", "ExpDate",
				"RecordIndex", "version", "unlockModel", "unlockId" }) {
			door.put(column, "x");
		}
		door.put("State", 1);
		door.put("OEM", 11);
		door.put("position", 0);
		ContentValues community = new ContentValues();
		for (String column : new String[] { "imei", "mac", "CommunityID", "Name", "ShortName", "UserCode",
				"UserName", "Build", "Unit", "Floor", "No", "ExpDate", "Mobile", "Rights" }) {
			community.put(column, "x");
		}
		community.put("State", 1);
		community.put("OEM", 11);
		community.put("OpenLockMode", 16);
		ContentValues action = new ContentValues();
		action.put("action", "开锁");
		action.put("result", "成功");
		action.put("time", "2024-01-01 08:00:00");
		assertTrue(db.insertOrThrow("CommunityRightsTable", null, door) > 0);
		assertTrue(db.insertOrThrow("CommunityInfoTable", null, community) > 0);
		assertTrue(db.insertOrThrow("LogActionTable", null, action) > 0);

		helper.resetAllTables();
		for (String table : new String[] { "CommunityRightsTable", "CommunityInfoTable", "LogActionTable" }) {
			Cursor c = db.rawQuery("select count(*) from " + table, null);
			c.moveToFirst();
			assertEquals(table, 0, c.getInt(0));
			c.close();
		}
		helper.close();
	}

	@Test
	public void actionIsLoggedThenRemoved() {
		ActionLogger logger = new ActionLogger(context);
		logger.log("开锁", "成功");
		logger.close();

		Cursor c = context.getContentResolver().query(FnCpLogActionList.CONTENT_URI, FnCpLogActionList.COLUMNS,
				null, null, "_id desc");
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("开锁", c.getString(c.getColumnIndex("action")));
		assertEquals("成功", c.getString(c.getColumnIndex("result")));
		assertTrue(c.getString(c.getColumnIndex("time")).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		long id = Long.parseLong(c.getString(c.getColumnIndex("_id")));
		c.close();

		logger = new ActionLogger(context);
		logger.remove(id);
		logger.commit();
		logger.close();
		c = context.getContentResolver().query(FnCpLogActionList.CONTENT_URI, FnCpLogActionList.COLUMNS, null,
				null, null);
		assertEquals(0, c.getCount());
		c.close();
	}
}
