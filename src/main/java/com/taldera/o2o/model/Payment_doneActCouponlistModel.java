package com.taldera.o2o.model;

/** One consumption code of a paid order: the code and the address of its QR image. */
public class Payment_doneActCouponlistModel {

	private String password;
	private String qrcode;

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getQrcode() {
		return qrcode;
	}

	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
	}
}
