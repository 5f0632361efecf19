package com.taldera.o2o.model;

public class UItemImageModel {

	private String small_img;

	public String getSmall_img() {
		return small_img;
	}

	public void setSmall_img(String small_img) {
		this.small_img = small_img;
	}
}
