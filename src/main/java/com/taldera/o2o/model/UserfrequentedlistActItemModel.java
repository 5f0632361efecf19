package com.taldera.o2o.model;

public class UserfrequentedlistActItemModel {

	private String title;
	private String addr;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}
}
