package com.taldera.o2o.model;

public class UpacpappModel {

	private String tn;

	public String getTn() {
		return tn;
	}

	public void setTn(String tn) {
		this.tn = tn;
	}
}
