package com.taldera.o2o.model;

public class ShareItemCollectModel {

	private String user_avatar;

	public String getUser_avatar() {
		return user_avatar;
	}

	public void setUser_avatar(String user_avatar) {
		this.user_avatar = user_avatar;
	}
}
