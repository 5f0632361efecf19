package com.taldera.o2o.model.act;

/**
 * What every act's reply carries: status 1 for success, and info, a text for the user.
 */
public class BaseActModel {

	private int status;
	private String info;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
}
