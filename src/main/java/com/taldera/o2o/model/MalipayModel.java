package com.taldera.o2o.model;

public class MalipayModel {

	private String order_spec;
	private String sign;
	private String sign_type;

	public String getOrder_spec() {
		return order_spec;
	}

	public void setOrder_spec(String order_spec) {
		this.order_spec = order_spec;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getSign_type() {
		return sign_type;
	}

	public void setSign_type(String sign_type) {
		this.sign_type = sign_type;
	}
}
