package com.taldera.o2o.model;

public class Consignee_infoModel implements java.io.Serializable {

	private int id;
	private String consignee;
	private String mobile;
	private String address;
	private String zip;
	private String addressLong;
	private int is_default;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getConsignee() {
		return consignee;
	}

	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getAddressLong() {
		return addressLong;
	}

	public void setAddressLong(String addressLong) {
		this.addressLong = addressLong;
	}

	public int getIs_default() {
		return is_default;
	}

	public void setIs_default(int is_default) {
		this.is_default = is_default;
	}
}
