package com.taldera.o2o.model;

public class AdvsDataModel {

	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
