package com.taldera.o2o.model;

public class Youhui_listModel {

	private String youhui_sn;
	private String name;

	public String getYouhui_sn() {
		return youhui_sn;
	}

	public void setYouhui_sn(String youhui_sn) {
		this.youhui_sn = youhui_sn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
