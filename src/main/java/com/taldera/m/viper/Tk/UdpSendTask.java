/*
 * Sends its bytes as one UDP datagram from a new socket, via DebugLog.sendUdp, on whatever thread
 * runs it.
 */
package com.taldera.m.viper.Tk;

class UdpSendTask implements Runnable {
	private final String host;
	private final int port;
	private final byte[] data;

	UdpSendTask(String host, int port, byte[] data) {
		this.host = host;
		this.port = port;
		this.data = data;
	}

	@Override
	public void run() {
		DebugLog.sendUdp(host, port, data);
	}

}
