package com.taldera.o2o.model;

import com.taldera.o2o.utils.SDFormatUtil;

public class Deal_attrListModel {

	private int id;
	private String name;
	private String price;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	/** The price this option adds; 0 when it is empty or not a number. */
	public float getPriceFloat() {
		return (float) SDFormatUtil.parseDouble(price);
	}
}
