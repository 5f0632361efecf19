package com.taldera.o2o.model;

public class AdvsDataModel {

	private String url;
	/** The id of the goods, store, coupon or notice that the entry opens. */
	private int data_id;
	/** The category of the list that the entry opens. */
	private int cate_id;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getData_id() {
		return data_id;
	}

	public void setData_id(int data_id) {
		this.data_id = data_id;
	}

	public int getCate_id() {
		return cate_id;
	}

	public void setCate_id(int cate_id) {
		this.cate_id = cate_id;
	}
}
