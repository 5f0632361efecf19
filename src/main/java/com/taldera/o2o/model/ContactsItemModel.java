package com.taldera.o2o.model;

import android.graphics.drawable.Drawable;

public class ContactsItemModel {

	private String name;
	private String mobile;
	private String icon;
	private Drawable bg;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public Drawable getBg() {
		return bg;
	}

	public void setBg(Drawable bg) {
		this.bg = bg;
	}
}
