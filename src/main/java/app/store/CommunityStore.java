/*
 * Writes and deletes community and door-rights rows, either through the content resolver at the
 * uri given to the constructor or by raw SQL on the application's shared database helper. The uri
 * and table fixed at construction decide where inserts, deletes and updateCommunity go, while
 * updatePosition always targets CommunityRightsTable. Lookups and deletes tied to a user take the
 * logged-in user's mobile number as the imei. close and finalize have empty bodies, so close
 * releases nothing in this class.
 */
package app.store;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.taldera.m.viper.Fn.CommunityInfo.FnCpCommunityInfo;
import com.taldera.m.viper.Tk.DbHelper;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.app.ViperApplication;

public class CommunityStore {

	/**
	 * Shared helper from the application, used only by the raw-SQL update methods.
	 */
	protected DbHelper dbHelper;
	protected Context context;
	/**
	 * Target of every resolver insert and delete; deleteById appends the row id to it.
	 */
	protected Uri uri;
	/**
	 * Table name placed directly into the SQL text of updateCommunity.
	 */
	protected String table;

	public CommunityStore(Context ctx, Uri uri, String table) {
		this.context = ctx;
		dbHelper = ViperApplication.getInstance().getDbHelper();
		this.uri = uri;
		this.table = table;
	}

	@Override
	protected void finalize() {
	}

	public void close() {
	}

	/**
	 * Always returns 0; any exception from the resolver insert reaches the caller.
	 */
	public int insertCommunity(String imei, String mac, String communityId, String name, String shortname,
			String userCode, String userName, String build, String unit, String floor, String no, String expDate,
			String mobile, int state, String rights, int oem, int openLockMode) {
		ContentValues values = new ContentValues();
		values.put("imei", imei);
		values.put("mac", mac);
		values.put("CommunityID", communityId);
		values.put("Name", name);
		values.put("ShortName", shortname);
		values.put("UserCode", userCode);
		values.put("UserName", userName);
		values.put("Build", build);
		values.put("Unit", unit);
		values.put("Floor", floor);
		values.put("No", no);
		values.put("ExpDate", expDate);
		values.put("Mobile", mobile);
		values.put("State", state);
		values.put("Rights", rights);
		values.put("OEM", oem);
		values.put("OpenLockMode", openLockMode);
		context.getContentResolver().insert(this.uri, values);

		return 0;
	}

	/**
	 * Like insertCommunity but without Build, Unit, Floor, No and OpenLockMode, and it catches
	 * exceptions, returning -1 instead of throwing.
	 */
	public int insertCommunityUser(String imei, String mac, String communityId, String name, String shortname,
			String userCode, String userName, String expDate, String mobile, int state, String rights, int oem) {
		int result = -1;

		try {
			ContentValues values = new ContentValues();
			values.put("imei", imei);
			values.put("mac", mac);
			values.put("CommunityID", communityId);
			values.put("Name", name);
			values.put("ShortName", shortname);
			values.put("UserCode", userCode);
			values.put("UserName", userName);
			values.put("ExpDate", expDate);
			values.put("Mobile", mobile);
			values.put("State", state);
			values.put("Rights", rights);
			values.put("OEM", oem);
			context.getContentResolver().insert(this.uri, values);

			result = 0;
		} catch (Exception ex) {
		}

		return result;
	}

	public int updateCommunity(long id, String name, String shortname, String userCode, String userName, String build,
			String unit, String floor, String no, String expDate, String mobile, int state, String rights, int oem,
			int openLockMode) {
		int result = -1;

		try {
			// Text columns are bound as ? arguments, while state, oem, openLockMode and id are
			// integers concatenated into the SQL; with state 1, oem 2, mode 3 and id 7 the
			// statement ends "State=1,Rights=?,OEM=2,OpenLockMode=3 where _id=7".
			StringBuffer sql = new StringBuffer().append("update " + this.table + " set ").append("Name=?,")
					.append("ShortName=?,").append("UserCode=?,")
					.append("UserName=?,").append("Build=?,")
					.append("Unit=?,").append("Floor=?,")
					.append("No=?,").append("ExpDate=?,")
					.append("Mobile=?,").append("State=" + state + ",")
					.append("Rights=?,").append("OEM=" + oem + ",")
					.append("OpenLockMode=" + openLockMode).append(" where _id=" + id);
			// Each string is trimmed and bound in the same order as the ? marks; a null argument
			// throws on trim, which the catch turns into -1.
			Object[] args = new Object[] { name.trim(), shortname.trim(), userCode.trim(), userName.trim(),
					build.trim(), unit.trim(), floor.trim(), no.trim(), expDate.trim(), mobile.trim(),
					rights.trim() };
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			db.execSQL(sql.toString(), args);

			result = 0;
		} catch (Exception ex) {
			ex.printStackTrace();
			result = -1;
		}

		return result;
	}
	
	/**
	 * Sets one door's position in CommunityRightsTable whatever table this store was built with;
	 * community id and door id are bound in the order of the where clause.
	 */
	public int updatePosition(String doorId,String communityId,int position) {
		int result = -1;

		try {
			StringBuffer sql = new StringBuffer();
			sql.append("update CommunityRightsTable set ");
			sql.append("position="+position);
			sql.append(" where CommunityID=?");
			sql.append(" and DoorID=?");
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			System.out.println(sql.toString());
			db.execSQL(sql.toString(), new Object[] { communityId, doorId });

			result = 0;
		} catch (Exception ex) {
			ex.printStackTrace();
			result = -1;
		}

		return result;
	}

	/**
	 * Door-rights insert at this store's uri; always returns 0 and lets resolver exceptions reach
	 * the caller.
	 */
	public int insertDoor(String imei, String mac, String communityId, String doorId, String doorName, String expDate,
			String recordIndex, int state, int oem, String version, int position, String unlockModel, String unlockId) {
		ContentValues values = new ContentValues();
		values.put("imei", imei);
		values.put("mac", mac);
		values.put("CommunityID", communityId);
		values.put("DoorID", doorId);
		values.put("DoorName", doorName);
		values.put("ExpDate", expDate);
		values.put("RecordIndex", recordIndex);
		values.put("State", state);
		values.put("OEM", oem);
		values.put("version", version);
		values.put("position", position);
		values.put("unlockModel", unlockModel);
		values.put("unlockId", unlockId);
		context.getContentResolver().insert(this.uri, values);

		return 0;
	}

	/**
	 * Returns the _id of the first row matching the community id and the user's mobile, or 0 when
	 * the mobile is empty or the lookup fails.
	 */
	public long queryCommunityId(String communityId) {
		String imei = "12345678921";
		long id = 0;

		if(AppHelper.getLocalUser()!=null)
			imei = AppHelper.getLocalUser().getUser_mobile();
		
		if (TextUtils.isEmpty(imei))
			return 0;

		try {
			Cursor cursor = context.getContentResolver().query(FnCpCommunityInfo.CONTENT_URI, FnCpCommunityInfo.PROJECTION,
					"CommunityID=? and imei=?", new String[] { communityId, imei }, null);

			try {
				cursor.moveToFirst();
				// With no matching row moveToFirst fails and getInt throws, which the outer catch
				// turns into 0; the finally still closes the cursor.
				id = cursor.getInt(cursor.getColumnIndex("_id"));
			} finally {
				cursor.close();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return id;
	}

	/**
	 * Unlike queryCommunityId, an empty mobile falls back to the fixed default string instead of
	 * returning early.
	 */
	public int deleteByCommunity(String communityId) {
		String imei = "12345678921";
		
		if(AppHelper.getLocalUser()!=null)
			imei = AppHelper.getLocalUser().getUser_mobile();
		
		if (TextUtils.isEmpty(imei))
			imei = "12345678921";

		return context.getContentResolver().delete(this.uri, "CommunityID=? and imei=?", new String[] { communityId,
				imei });
	}

	/**
	 * Same imei fallback as deleteByCommunity, narrowed to one door; returns the provider's count
	 * of deleted rows.
	 */
	public int deleteDoor(String communityId, String doorId) {
		String imei = "12345678921";
		
		if(AppHelper.getLocalUser()!=null)
			imei = AppHelper.getLocalUser().getUser_mobile();
		
		if (TextUtils.isEmpty(imei))
			imei = "12345678921";

		return context.getContentResolver().delete(this.uri, "CommunityID=? and DoorID=? and imei=?",
				new String[] { communityId, doorId, imei });
	}

	/**
	 * The row id goes into the uri path, so the provider picks the row without a where clause.
	 */
	public int deleteById(long id) {
		return context.getContentResolver().delete(ContentUris.withAppendedId(this.uri, id), null, null);
	}

	/**
	 * No selection, so every row the provider exposes at this uri is removed.
	 */
	public int deleteAll() {
		return context.getContentResolver().delete(this.uri, null, null);
	}

}
