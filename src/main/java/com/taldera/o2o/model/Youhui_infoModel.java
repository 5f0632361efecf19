package com.taldera.o2o.model;

/** One coupon as its detail shows it: the list fields and the usage notice (HTML). */
public class Youhui_infoModel extends YouhuiModel {

	private String use_notice;

	public String getUse_notice() {
		return use_notice;
	}

	public void setUse_notice(String use_notice) {
		this.use_notice = use_notice;
	}
}
