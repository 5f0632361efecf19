package com.taldera.o2o.model;

public class Payment_listModel {

	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
