/*
 * Created by DebugLog.sendCloudAsync, which starts it on a new thread only after rejecting a null
 * host or port 0.
 */
package com.taldera.m.viper.Tk;

/**
 * Runs DebugLog.send off the caller's thread.
 */
class CloudSendTask implements Runnable {
	private final String host;
	private final int port;
	private final byte[] data;

	CloudSendTask(String host, int port, byte[] data) {
		this.host = host;
		this.port = port;
		this.data = data;
	}

	@Override
	public void run() {
		// send catches its own failures and only logs them.
		DebugLog.send(host, port, data);

	}

}
