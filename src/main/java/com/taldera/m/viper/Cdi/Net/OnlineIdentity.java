package com.taldera.m.viper.Cdi.Net;

/**
 * The identity the device gives the cloud server once it is online: its account and device id.
 */
public class OnlineIdentity {
	private String account = "";
	private String deviceId = "";
	private String message;

	public void setAccount(String account) {
		this.account = account == null ? "" : account;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId == null ? "" : deviceId;
	}

	/** Joins the fields into the message, account first. */
	public void build() {
		message = "account=" + account + "&deviceid=" + deviceId;
	}

	public String getMessage() {
		return message;
	}
}
