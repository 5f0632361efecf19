package com.taldera.m.viper.Cdi.Net;

import cloud.pack.CloudBasePack;

/**
 * Withdraws a mobile's pending application for an area's door rights (command 0x89,
 * NetClients.statusClient): the result is the type of the server's answer (2 withdrawn, 3 nothing was
 * pending), or 0 without an answer.
 */
public class StatusClient extends CloudClient {
	public static final int COMMAND = 0x89;

	public int queryStatus(String mobile, String areaId) {
		CloudBasePack pack = new CloudBasePack();
		pack.accountName = mobile;
		pack.password = areaId;
		pack.setBasic(COMMAND, 1, pack.getSize());
		return request(pack, 3000);
	}

	/** The answer (0x89). */
	public void onAck(short type) {
		reply(type);
	}
}
