package com.taldera.o2o.model;

/**
 * The user's settings as SettingModelDao keeps them; a new one holds the defaults (both on).
 */
public class SettingModel {

	/** 1: images load on a mobile network too; 0: only on Wi-Fi. */
	private int load_image_in_mobile_net = 1;
	/** 1: push messages are shown; 0: they are not. */
	private int push_message = 1;

	public int getLoad_image_in_mobile_net() {
		return load_image_in_mobile_net;
	}

	public void setLoad_image_in_mobile_net(int load_image_in_mobile_net) {
		this.load_image_in_mobile_net = load_image_in_mobile_net;
	}

	public int getPush_message() {
		return push_message;
	}

	public void setPush_message(int push_message) {
		this.push_message = push_message;
	}
}
