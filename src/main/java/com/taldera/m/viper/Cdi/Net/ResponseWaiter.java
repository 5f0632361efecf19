package com.taldera.m.viper.Cdi.Net;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Hands a reply signal from the receive thread to the thread that sent the request and waits.
 */
public class ResponseWaiter {
	private final LinkedBlockingQueue<Integer> queue = new LinkedBlockingQueue<Integer>();

	public void offerResponse(int value) {
		queue.offer(value);
	}

	public void clearQueue() {
		queue.clear();
	}

	/** Waits up to timeout ms; 0 when nothing was offered in time (callers unbox the result). */
	public Integer pollResponse(int timeout) {
		try {
			Integer value = queue.poll(timeout, TimeUnit.MILLISECONDS);
			return value == null ? 0 : value;
		} catch (InterruptedException e) {
			return 0;
		}
	}
}
