/*
 * Logs the destination, then sends the bytes as one UDP datagram through DebugLog.sendBroadcast on
 * whatever thread runs it.
 */
package com.taldera.m.viper.Tk;

class BroadcastSendTask implements Runnable {
	private final String host;
	private final int port;
	private final byte[] data;

	BroadcastSendTask(String host, int port, byte[] data) {
		this.host = host;
		this.port = port;
		this.data = data;
	}

	@Override
	public void run() {
		DebugLog.log(DebugLog.TAG, "destID=" + host + " port:" + port);
		DebugLog.sendBroadcast(host, port, data);
	}

}
