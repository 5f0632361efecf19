package com.taldera.o2o.model;

public class UActHome_userModel {

	private String user_name;
	private String user_avatar;
	private int photos;
	private int fans;
	private int favs;
	private int follows;

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getUser_avatar() {
		return user_avatar;
	}

	public void setUser_avatar(String user_avatar) {
		this.user_avatar = user_avatar;
	}

	public int getPhotos() {
		return photos;
	}

	public void setPhotos(int photos) {
		this.photos = photos;
	}

	public int getFans() {
		return fans;
	}

	public void setFans(int fans) {
		this.fans = fans;
	}

	public int getFavs() {
		return favs;
	}

	public void setFavs(int favs) {
		this.favs = favs;
	}

	public int getFollows() {
		return follows;
	}

	public void setFollows(int follows) {
		this.follows = follows;
	}
}
