/*
 * Holds an optional address listener and completion callback, set either through the constructor
 * or through setters. The no-argument constructor leaves both null. Two inner thread classes each
 * log the current target address under the class tag when run.
 */
package com.taldera.viper.ui;

import com.taldera.m.viper.Tk.DebugLog;

public class HostSender {
	
	public static final int TYPE_ONE = 1;
	public static final int TYPE_TWO = 2;
	private String targetAddr;
	private String hostName;

	private HostCallback callback;
	private AddressListener addressListener;
	
	private class AddressLogThread extends Thread {
		@Override
		public void run() {
			DebugLog.log(TAG, "targetAddr is " + targetAddr);
		}
	}
	
	private class AddressLogBackupThread extends Thread {
		@Override
		public void run() {
			DebugLog.log(TAG, "targetAddr is " + targetAddr);
		}
	}

	public static interface AddressListener {
		public void onAddressChanged(String addr);
	}

	public static interface HostCallback {
		public void onComplete();
	}

	private static final String TAG = "HostSender";

	public HostSender() {
		this(null, null);
	}

	public HostSender(AddressListener l, HostCallback callback) {
		this.addressListener = l;
		this.callback = callback;
	}

	/**
	 * Both setters return this, so calls can be chained after the constructor.
	 */
	public HostSender setAddressListener(AddressListener l) {
		this.addressListener = l;
		return this;
	}

	public HostSender setCallback(HostCallback callback) {
		this.callback = callback;
		return this;
	}
	

}
