package com.taldera.o2o.model;

public class IndexActAdvsModel {

	private int type;
	private AdvsDataModel data;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public AdvsDataModel getData() {
		return data;
	}

	public void setData(AdvsDataModel data) {
		this.data = data;
	}
}
