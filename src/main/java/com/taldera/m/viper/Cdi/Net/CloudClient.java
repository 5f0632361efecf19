package com.taldera.m.viper.Cdi.Net;

import cloud.pack.BasePack;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.o2o.app.ViperApplication;

import net.cloud.CloudPort;

/**
 * A client that sends one request at a time to the cloud server and blocks until the reply
 * handler hands it the result, the way ServerRequest does.
 */
class CloudClient {
	private final ResponseWaiter waiter = new ResponseWaiter();
	private volatile boolean waiting = false;
	private int result = 0;

	/** Two tries of timeout ms each; the result of the reply, or 0 when none came. */
	protected synchronized int request(BasePack pack, int timeout) {
		result = 0;
		waiter.clearQueue();
		waiting = true;
		String serverIp = ViperApplication.getInstance().getFnSet().getServerIp();
		for (int i = 0; i < 2; i++) {
			DebugLog.send(serverIp, CloudPort.getPort(), pack.toBytes());
			if (waiter.pollResponse(timeout).intValue() == 2) {
				break;
			}
		}
		waiting = false;
		return result;
	}

	protected boolean isWaiting() {
		return waiting;
	}

	/** Ends the request that waits, if any, with this result. */
	protected void reply(int value) {
		if (waiting) {
			result = value;
			waiter.offerResponse(2);
		}
	}
}
