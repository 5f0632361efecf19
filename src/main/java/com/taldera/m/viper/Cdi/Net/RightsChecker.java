package com.taldera.m.viper.Cdi.Net;

import app.config.SystemConfig;
import app.door.DoorRecord;
import cloud.pack.ItemListPack;
import cloud.pack.ProfilePack;
import cloud.pack.ProgramInfoPack;
import cloud.pack.RecordListPack;
import cloud.pack.ServerListPack;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.o2o.app.ViperApplication;

import java.util.ArrayList;

/**
 * The rights client (NetClients.rightsClient, also its recordClient). requestRights asks the cloud
 * server which doors a mobile may open in an area (command 0x6F) and blocks until a reply comes or
 * both tries time out. The reply's type is the result: 2 the granted doors, 51 unlock by barcode,
 * 24 under review, 25 refused with a memo, 3 and 4 nothing to store; 0 means no reply.
 */
public class RightsChecker extends CloudClient {
	public static final String TAG = "CdiNetRightsChecker :";
	public static final int COMMAND = 0x6F;

	private String memo = "";
	private ArrayList<DoorRecord> rightsList = new ArrayList<DoorRecord>();

	/** The request carries mobile, area, the device IMEI, the OEM number and the stored rights version. */
	public synchronized int requestRights(String mobile, String areaId, int oem, String version) {
		memo = "";
		rightsList = new ArrayList<DoorRecord>();
		SystemConfig config = ViperApplication.getInstance().getFnSet();
		ServerListPack pack = new ServerListPack(mobile, areaId, config.getImei(), oem, version);
		pack.setBasic(COMMAND, 1, pack.getSize());
		return request(pack, 3000);
	}

	public String getMemo() {
		return memo;
	}

	public ArrayList<DoorRecord> getRightsList() {
		return rightsList;
	}

	/** The 0x6F reply: the doors (types 2 and 51) or the memo (type 25) of the waiting request. */
	public void onServerListResponse(short type, ServerListPack pack) {
		if (!isWaiting()) {
			return;
		}
		if (pack != null && pack.entries != null) {
			rightsList = pack.entries;
		}
		if (pack != null && pack.summary != null) {
			memo = pack.summary;
		}
		reply(type);
	}

	/** A record-list reply (0x87) carries rooms, not doors: only its types 3 and 4 end the request. */
	public void onRecordListResponse(short type, RecordListPack pack) {
		DebugLog.log(TAG, "records type " + type + ": " + (pack.records == null ? 0 : pack.records.size()));
		if (type != 2) {
			reply(type);
		}
	}

	/** A place-list reply (0x88) likewise. */
	public void onItemListResponse(short type, ItemListPack pack) {
		DebugLog.log(TAG, "places type " + type + ": " + (pack.items == null ? 0 : pack.items.size()));
		if (type != 2) {
			reply(type);
		}
	}

	/** Program notices (0x70) are not part of a rights request; they are logged. */
	public void onRecord(ProgramInfoPack program) {
		DebugLog.log(TAG, "program " + (program == null ? "none" : program.productName + " " + program.version));
	}

	/** Profile notices (0x71) likewise. */
	public void onUser(ProfilePack profile) {
		DebugLog.log(TAG, "profile " + (profile == null ? "none" : profile.code + " " + profile.phone));
	}
}
