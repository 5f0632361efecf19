package com.taldera.o2o.model;

public class MyPhotosActivityItemModel {

	private String share_id;

	public String getShare_id() {
		return share_id;
	}

	public void setShare_id(String share_id) {
		this.share_id = share_id;
	}
}
