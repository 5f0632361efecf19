package com.taldera.o2o.model;

public class InitActStart_pageModel {

	private String img;

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}
}
