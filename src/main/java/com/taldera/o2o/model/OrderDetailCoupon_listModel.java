package com.taldera.o2o.model;

public class OrderDetailCoupon_listModel {

	private String password;
	private String status_format;

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getStatus_format() {
		return status_format;
	}

	public void setStatus_format(String status_format) {
		this.status_format = status_format;
	}
}
