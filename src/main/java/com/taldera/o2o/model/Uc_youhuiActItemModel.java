package com.taldera.o2o.model;

public class Uc_youhuiActItemModel {

	private String name;
	private String youhui_sn;
	private String qrcode;
	private String expire_time;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getYouhui_sn() {
		return youhui_sn;
	}

	public void setYouhui_sn(String youhui_sn) {
		this.youhui_sn = youhui_sn;
	}

	public String getQrcode() {
		return qrcode;
	}

	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
	}

	public String getExpire_time() {
		return expire_time;
	}

	public void setExpire_time(String expire_time) {
		this.expire_time = expire_time;
	}
}
