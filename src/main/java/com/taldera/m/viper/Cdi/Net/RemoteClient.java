package com.taldera.m.viper.Cdi.Net;

import com.taldera.m.viper.Tk.DebugLog;

/**
 * Commands that door units send to a phone on the LAN (subCommand 83, NetClients.remoteClient).
 * No screen acts on them; the last one is kept and logged.
 */
public class RemoteClient {
	private volatile int lastCommand = 0;

	public void handleCommand(int command) {
		lastCommand = command;
		DebugLog.log("CdiNetRemoteClient :", "command " + lastCommand);
	}
}
