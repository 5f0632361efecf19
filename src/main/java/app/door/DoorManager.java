/*
 * Keeps in-memory lists of the device's communities and door rights and passes every change
 * through to the stores behind the content provider. loadCommunities reads the community rows for
 * the configured imei, picks the configured community or else the first row, and copies its fields
 * into the shared settings. loadDoors then reads the door rights for whatever community id the
 * settings hold, so sync must run loadCommunities before refresh. The add, edit, remove and
 * snapshot calls share one lock, and the getters hand out a reused copy list rather than the live
 * one.
 */
package app.door;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import com.taldera.m.viper.Fn.CommunityInfo.CommunityInfoStore;
import com.taldera.m.viper.Fn.CommunityInfo.FnCpCommunityInfo;
import com.taldera.m.viper.Fn.CommunityRights.FnCpCommunityRights;
import com.taldera.m.viper.Fn.CommunityRights.RightsStore;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.app.ViperApplication;

import app.config.SystemConfig;
import app.syrolix.SyroLixManager;
import app.store.CommunityStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DoorManager {
	/**
	 * Door rights of the community whose id is in the settings, filled by loadDoors or fetchDoors
	 * and searched by isDoorAuthorized.
	 */
	private ArrayList<DoorRecord> doors = new ArrayList<DoorRecord>();
	/**
	 * Snapshot list that getDoors reuses: each call clears and refills this same object, so a list
	 * a caller kept from an earlier call changes under it.
	 */
	private ArrayList<DoorRecord> doorsCopy = new ArrayList<DoorRecord>();
	/**
	 * Community rows for the configured imei, rebuilt by loadCommunities and searched by
	 * findCommunity.
	 */
	private ArrayList<CommunityRecord> communities = new ArrayList<CommunityRecord>();
	private ArrayList<CommunityRecord> communitiesCopy = new ArrayList<CommunityRecord>();
	/**
	 * Shared settings: loadCommunities writes the chosen community into it and loadDoors reads the
	 * community id back, which is what links the two loads.
	 */
	private SystemConfig settings = ViperApplication.getInstance().getFnSet();

	/**
	 * Held around store writes, the door-rights queries and the snapshot copies; loadCommunities,
	 * findCommunity and isDoorAuthorized run without it.
	 */
	private final Lock lock = new ReentrantLock();
	private Context context;

	public DoorManager(Context ctx) {
		this.context = ctx;
		// Loads only the doors for the community id already in the settings; communities stay
		// empty, so findCommunity returns null until loadCommunities or sync runs.
		refresh();
	}

	public void refresh() {
		loadDoors();
		ViperApplication.getInstance().getSyroLix().moveRecordsToPending();
		// Sent after the door list is reloaded, so a receiver that calls getDoors sees the new
		// rights.
		Intent intent = new Intent(SyroLixManager.ACTION_DEVICE_TITLE_CHANGE);
		context.sendBroadcast(intent);
	}

	public void loadCommunities() {
		String imei = settings.getImei();

		// Cleared before the imei check, so an empty imei leaves the list empty and the settings
		// untouched.
		communities.clear();

		if (!imei.equals("")) {
			try {

				// Any exception here, including a null cursor or a missing column, is caught
				// below; rows added before the failure stay in the list.
				Cursor cursor = ViperApplication
						.getInstance()
						.getContentResolver()
						.query(FnCpCommunityInfo.CONTENT_URI, FnCpCommunityInfo.PROJECTION,
								"imei=?", new String[] { imei }, null);

				while (cursor.moveToNext()) {
					CommunityRecord community;
					int id = cursor.getInt(cursor.getColumnIndex("_id"));
					int oem = cursor.getInt(cursor.getColumnIndex("OEM"));
					String communityId = cursor.getString(cursor
							.getColumnIndex("CommunityID"));
					String name = cursor.getString(cursor
							.getColumnIndex("Name"));
					String shortname = cursor.getString(cursor
							.getColumnIndex("ShortName"));
					String userCode = cursor.getString(cursor
							.getColumnIndex("UserCode"));
					String userName = cursor.getString(cursor
							.getColumnIndex("UserName"));
					String build = cursor
							.getString(cursor.getColumnIndex("Build"));
					String unit = cursor
							.getString(cursor.getColumnIndex("Unit"));
					String floor = cursor
							.getString(cursor.getColumnIndex("Floor"));
					String no = cursor.getString(cursor.getColumnIndex("No"));
					String expDate = cursor.getString(cursor
							.getColumnIndex("ExpDate"));
					String mobile = cursor.getString(cursor
							.getColumnIndex("Mobile"));
					int state = cursor.getInt(cursor.getColumnIndex("State"));
					String rights = cursor.getString(cursor
							.getColumnIndex("Rights"));
					int openLockMode = cursor.getInt(cursor
							.getColumnIndex("OpenLockMode"));

					community = new CommunityRecord();
					community.id = id;
					community.oem = oem;
					community.communityId = communityId;
					community.name = name;
					community.shortName = shortname;
					community.userCode = userCode;
					community.userName = userName;
					community.build = build;
					community.unit = unit;
					community.floor = floor;
					community.no = no;
					community.expDate = expDate;
					community.mobile = mobile;
					community.state = state;
					community.rights = rights;
					community.openLockMode = openLockMode;
					communities.add(community);

				}

				cursor.close();

			} catch (Exception ex) {
				ex.printStackTrace();
			}

			// Prefers the community already named in the settings, else the first row; with rows A
			// and B, a stored id of B picks B, while a stored id of C picks A.
			CommunityRecord community = findCommunity(settings.getCommunityId());

			if (community == null && communities.size() > 0)
				community = communities.get(0);

			// Fallback values written when no community row exists, which resets the settings to
			// an empty community id.
			int oem = 0xb;
			int openLockMode = 0xf;
			String pinCRC = "";
			String expDate = "2000-12-12 00:00:00";
			String rightVer = "0";
			String shortname = "";
			String name = "";
			String communityId = "";

			if (community != null) {
				oem = community.oem;
				communityId = community.communityId;
				name = community.name;
				shortname = community.shortName;
				rightVer = community.rights;
				expDate = community.expDate;
				openLockMode = community.openLockMode;
				// The community's Mobile column is what gets stored as the settings' extra info.
				pinCRC = community.mobile;
			}

			// Written even when nothing was found, so the following loadDoors sees an empty id and
			// clears the door list.
			settings.setCommunityOem(oem);
			settings.setCommunityId(communityId);
			settings.setCommunityName(name);
			settings.setCommunityShortName(shortname);
			settings.setCommunityRightVer(rightVer);
			settings.setExpireDate(expDate);
			settings.setOpenLockMode(openLockMode);
			settings.setExtraInfo(pinCRC);
		}
	}

	/**
	 * Reloads the communities, which writes the chosen one into the settings, then its doors.
	 */
	public void sync() {
		loadCommunities();
		refresh();
	}

	/**
	 * Inserts one row and returns 0, or -1 if the insert throws; the in-memory list keeps its old
	 * contents until loadCommunities runs again.
	 */
	public int addCommunity(String imei, String mac, String communityId,
			String name, String shortname, String userCode, String userName,
			String build, String unit, String floor, String no, String expDate,
			String mobile, int state, String rights, int oem, int openLockMode) {
		int result = -1;

		lock.lock();
		try {
			CommunityStore cm = new CommunityInfoStore(context);
			cm.insertCommunity(imei, mac, communityId, name, shortname,
					userCode, userName, build, unit, floor, no, expDate, mobile,
					state, rights, oem, openLockMode);
			cm.close();

			result = 0;
		} catch (Exception ex) {
			ex.printStackTrace();
			result = -1;
		}

		// The unlock follows the catch, so the lock is released on both the success and the
		// failure path.
		lock.unlock();
		return result;
	}

	/**
	 * Returns whatever the store's updateCommunity reports; only the stored row changes, so the
	 * in-memory list holds the old values until loadCommunities runs.
	 */
	public int editCommunity(long id, String name, String shortname,
			String userCode, String userName, String build, String unit,
			String floor, String no, String expDate, String mobile, int state,
			String rights, int oem, int openLockMode) {
		int iResult = -1;

		lock.lock();
		CommunityStore cm = new CommunityInfoStore(context);
		iResult = cm.updateCommunity(id, name, shortname, userCode, userName,
				build, unit, floor, no, expDate, mobile, state, rights, oem,
				openLockMode);
		cm.close();
		lock.unlock();

		return iResult;
	}

	/**
	 * Linear search of the last loaded list, not the database; the first match wins, so duplicate
	 * ids resolve to the earliest row, and no match gives null.
	 */
	public CommunityRecord findCommunity(String communityId) {
		for (CommunityRecord record : communities) {
			if (record.communityId.equals(communityId))
				return record;
		}

		return null;
	}

	/**
	 * Maps a community id to the store's row id, the kind of value editCommunity and
	 * removeCommunity take.
	 */
	public long getCommunityId(String communityId) {
		long id = 0;

		lock.lock();
		CommunityStore cm = new CommunityInfoStore(context);
		id = cm.queryCommunityId(communityId);
		cm.close();

		lock.unlock();
		return id;
	}

	/**
	 * Deletes by row id; the in-memory communities list is left as it is.
	 */
	public void removeCommunity(long id) {
		lock.lock();
		CommunityStore cm = new CommunityInfoStore(context);
		cm.deleteById(id);
		cm.close();
		lock.unlock();
	}

	/**
	 * Deletes rows for this community id as the store matches them; the in-memory list is
	 * unchanged.
	 */
	public void removeUserCommunity(String communityId) {
		lock.lock();
		CommunityStore cm = new CommunityInfoStore(context);
		cm.deleteByCommunity(communityId);
		cm.close();
		lock.unlock();
	}

	/**
	 * Empties the community store; the in-memory list keeps its entries until the next
	 * loadCommunities.
	 */
	public void clearCommunities() {
		lock.lock();
		CommunityStore cm = new CommunityInfoStore(context);
		cm.deleteAll();
		cm.close();
		lock.unlock();
	}

	/**
	 * 获取全部小区
	 * 
	 * @return ArrayList<CommunityRecord>
	 */
	public ArrayList<CommunityRecord> getCommunities() {
		lock.lock();

		communitiesCopy.clear();
		// Copied under the lock, but the caller receives the shared copy field, which the next
		// call clears and refills.
		communitiesCopy.addAll(communities);

		lock.unlock();

		return communitiesCopy;
	}

	/**
	 * 获取门权限
	 * 
	 * @return ArrayList<DoorRecord>
	 */
	public ArrayList<DoorRecord> getDoors() {

		lock.lock();

		doorsCopy.clear();
		// Same reused-snapshot rule as getCommunities: callers needing a stable list must copy
		// this result.
		doorsCopy.addAll(doors);

		lock.unlock();

		return doorsCopy;
	}

	/**
	 * 根据communityid获取小区的所有门权限
	 * @param communityId 小区编号
	 * @return 小区门权限列表
	 */
	public ArrayList<DoorRecord> getDoorRights(String communityId) {
		ArrayList<DoorRecord> rights = new ArrayList<DoorRecord>();
		// imei 取登录用户的手机号
		String imei = "12345678921";

		// The logged-in user's mobile number serves as the imei; with no logged-in user the fixed
		// default string above is used.
		if(AppHelper.getLocalUser()!=null)
			imei = AppHelper.getLocalUser().getUser_mobile();
		
		// An empty community id or empty mobile number returns an empty list without any query.
		if (TextUtils.isEmpty(communityId) || TextUtils.isEmpty(imei))
			return rights;

		lock.lock();
		Cursor cursor = null;

		// Unlike loadDoors, this also filters by imei, leaves the doors field untouched, and
		// returns rows sorted by DoorName descending.
		cursor = ViperApplication
				.getInstance()
				.getContentResolver()
				.query(FnCpCommunityRights.CONTENT_URI,FnCpCommunityRights.PROJECTION,
						"CommunityID=? and imei=?", new String[] { communityId,imei }, "DoorName desc");


		while (cursor.moveToNext()) {
			String door;
			String title;
			String exp;
			int state;
			String unlockModel;
			String version;
			String unlockId;
			String commId;
			int position;

			door = cursor.getString(cursor.getColumnIndex("DoorID"));
			title = cursor.getString(cursor.getColumnIndex("DoorName"));
			exp = cursor.getString(cursor.getColumnIndex("ExpDate"));
			state = cursor.getInt(cursor.getColumnIndex("State"));
			unlockModel = cursor.getString(cursor.getColumnIndex("unlockModel"));
			version = cursor.getString(cursor.getColumnIndex("version"));
			unlockId = cursor.getString(cursor.getColumnIndex("unlockId"));
			commId = cursor.getString(cursor.getColumnIndex("CommunityID"));
			position = cursor.getInt(cursor.getColumnIndex("position"));
			
			// The constructor takes name before expiry and version before position, an order that
			// differs from the order the columns are read.
			DoorRecord record = new DoorRecord(door, title, exp, state, version,
					position, unlockModel, unlockId, commId);

			rights.add(record);
		}

		cursor.close();
		lock.unlock();

		return rights;
	}

	/**
	 * 加载默认小区的门禁权限
	 */
	public void loadDoors() {
		// Reads the id that loadCommunities last wrote; a null id here would throw on the equals
		// call below.
		String communityId = settings.getCommunityId();

		// Cleared before the empty-id check, so an empty id leaves no doors loaded.
		doors.clear();

		if (communityId.equals("")) 
			return;

		lock.lock();
		Cursor cursor = null;

		// Filters on community id alone, so rows with any imei value for this community are
		// included.
		cursor = ViperApplication
				.getInstance()
				.getContentResolver()
				.query(FnCpCommunityRights.CONTENT_URI,
						FnCpCommunityRights.PROJECTION,
						"CommunityID=?", new String[] { communityId },"DoorName desc");

		while (cursor.moveToNext()) {
			String door;
			String title;
			String exp;
			int state;
			String unlockModel;
			String version;
			String unlockId;
			String commId;
			int position;

			door = cursor.getString(cursor.getColumnIndex("DoorID"));
			title = cursor.getString(cursor.getColumnIndex("DoorName"));
			exp = cursor.getString(cursor.getColumnIndex("ExpDate"));
			state = cursor.getInt(cursor.getColumnIndex("State"));
			version = cursor.getString(cursor.getColumnIndex("version"));
			unlockModel = cursor.getString(cursor.getColumnIndex("unlockModel"));
			unlockId = cursor.getString(cursor.getColumnIndex("unlockId"));
			commId = cursor.getString(cursor.getColumnIndex("CommunityID"));
			position = cursor.getInt(cursor.getColumnIndex("position"));
			
			DoorRecord record = new DoorRecord(door, title, exp, state, version,
					position, unlockModel, unlockId, commId);

			this.doors.add(record);
		}

		cursor.close();
		lock.unlock();

		return;
	}

	/**
	 * 加载默认小区的门禁权限并返回列表
	 */
	public ArrayList<DoorRecord> fetchDoors() {
		// Same query as loadDoors, but it returns the live doors field itself, so later loads also
		// change the list the caller holds.
		String communityId = settings.getCommunityId();

		doors.clear();

		if (communityId.equals(""))
			return doors;

		lock.lock();
		Cursor cursor = null;

		cursor = ViperApplication
				.getInstance()
				.getContentResolver()
				.query(FnCpCommunityRights.CONTENT_URI,
						FnCpCommunityRights.PROJECTION,
						"CommunityID=?", new String[] { communityId },"DoorName desc");

		while (cursor.moveToNext()) {
			String door;
			String title;
			String exp;
			int state;
			String unlockModel;
			String version;
			String unlockId;
			String commId;
			int position;

			door = cursor.getString(cursor.getColumnIndex("DoorID"));
			title = cursor.getString(cursor.getColumnIndex("DoorName"));
			exp = cursor.getString(cursor.getColumnIndex("ExpDate"));
			state = cursor.getInt(cursor.getColumnIndex("State"));
			version = cursor.getString(cursor.getColumnIndex("version"));
			unlockModel = cursor.getString(cursor.getColumnIndex("unlockModel"));
			unlockId = cursor.getString(cursor.getColumnIndex("unlockId"));
			commId = cursor.getString(cursor.getColumnIndex("CommunityID"));
			position = cursor.getInt(cursor.getColumnIndex("position"));
			
			DoorRecord record = new DoorRecord(door, title, exp, state, version,
					position, unlockModel, unlockId, commId);

			this.doors.add(record);
		}

		cursor.close();
		lock.unlock();

		return doors;
	}

	/**
	 * 添加权限
	 * 
	 * @param imei
	 *            手机串码
	 * @param mac
	 *            手机Mac地址
	 * @param communityId
	 *            小区编码
	 * @param doorId
	 *            门禁编号
	 * @param doorName
	 *            门禁名称
	 * @param exp
	 *            过期时间
	 * @param index
	 *            记录索引
	 * @param state
	 *            状态
	 */
	public void addDoor(String imei, String mac, String communityId,
			String doorId, String doorName, String exp, String index,
			int state, int oem, String version, int position,
			String unlockModel, String unlockId) {
		// Writes through RightsStore only; doors gains the new entry once loadDoors or fetchDoors
		// runs.
		lock.lock();
		RightsStore rs = new RightsStore(context);
		rs.insertDoor(imei, mac, communityId, doorId, doorName, exp, index,
				state, oem, version, position, unlockModel, unlockId);
		rs.close();
		lock.unlock();
	}

	/**
	 * 根据door编号 小区编号修改门禁的位置属性
	 * @param doorId 门禁编号
	 * @param communityId 小区编号
	 * @param position 位置
	 */
	public void updateDoorPosition(String doorId,String communityId,int position) {
		// Changes the stored position of one door in one community; the loaded doors keep their
		// old position until reloaded.
		lock.lock();
		RightsStore rs = new RightsStore(context);
		rs.updatePosition(doorId, communityId, position);
		rs.close();
		lock.unlock();
	}
	
	/**
	 * 根据小区编号删除小区门禁权限
	 * 
	 * @param communityId
	 *            小区编号
	 */
	public void removeDoors(String communityId) {
		// Deletes the stored rights of one community; the in-memory doors list is not cleared.
		lock.lock();
		RightsStore rs = new RightsStore(context);
		rs.deleteByCommunity(communityId);
		rs.close();
		lock.unlock();
	}

	/**
	 * 删除指定门禁的权限
	 * 
	 * @param communityId
	 *            小区编号
	 * @param doorId
	 *            门禁编号
	 */
	public void removeDoor(String communityId, String doorId) {
		// Deletes one door's rights in one community from the store only.
		lock.lock();
		RightsStore rs = new RightsStore(context);
		rs.deleteDoor(communityId, doorId);
		rs.close();
		lock.unlock();
	}

	/**
	 * 清除所有门禁权限
	 */
	public void clearDoors() {
		// Empties the rights store; doors still holds its entries until the next load.
		lock.lock();
		RightsStore rs = new RightsStore(context);
		rs.deleteAll();
		rs.close();
		lock.unlock();
	}
	
	/**
	 * 检查指定的门是否已取得授权
	 * @param doorId 门禁编号
	 * @return 已取得授权返回true，否则返回false
	 */
	public boolean isDoorAuthorized(String doorId) {
		// Checks only the in-memory doors list, so loadDoors must have run for the current
		// community first.
		boolean bResult = false;
		Date now = new Date();
		
		// Every record with a matching id is checked and any valid one sets true; a later expired
		// duplicate never resets it.
		for (DoorRecord record : doors) {
			if (record.doorId.equals(doorId)) {
				// An empty expiry string means no time limit and grants access.
				if (!record.expDate.equals("")){
					try {
						// kk is the 1–24 hour-of-day field, so stored times must use that hour
						// form.
						SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale
								.getDefault());
						Date expire = formatter.parse(record.expDate);
						// Access holds up to and including the expiry instant: when now equals
						// expire, after() is false and the door counts as authorized; an
						// unparseable date is caught and leaves that record unauthorized.
						if (!now.after(expire)){
							bResult = true;
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				else{
					bResult = true;
				}
			}
		}
		
		return bResult;
	}
}
