package com.taldera.m.viper.Cdi.Net;

import cloud.pack.CloudBasePack;
import com.taldera.m.viper.Tk.DebugLog;

/**
 * Opens a door through the cloud server (command 0x79, NetClients.openLockClient): the result is
 * 1 opened, -1 refused, -2 the door unit is offline, 0 no answer.
 */
public class OpenLockClient extends CloudClient {
	public static final int COMMAND = 0x79;

	public int openLock(String mobile, String doorId) {
		CloudBasePack pack = new CloudBasePack();
		pack.accountName = mobile;
		pack.password = doorId;
		pack.setBasic(COMMAND, 1, pack.getSize());
		return request(pack, 3000);
	}

	/** The unlock answer (0x79). */
	public void onStatus(int status) {
		reply(status);
	}

	/** The door unit's type notice (0x78), not part of an unlock: logged. */
	public void onBaseType(short type) {
		DebugLog.log("CdiNetOpenLockClient :", "base type " + type);
	}
}
