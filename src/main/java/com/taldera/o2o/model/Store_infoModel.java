package com.taldera.o2o.model;

import java.util.List;

public class Store_infoModel {

	private int id;
	private String name;
	private String icon;
	private String address;
	private String tel;
	private String open_time;
	private String avg_point;
	private List<String> promote_list;
	private String brief;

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

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getOpen_time() {
		return open_time;
	}

	public void setOpen_time(String open_time) {
		this.open_time = open_time;
	}

	public String getAvg_point() {
		return avg_point;
	}

	public void setAvg_point(String avg_point) {
		this.avg_point = avg_point;
	}

	public List<String> getPromote_list() {
		return promote_list;
	}

	public void setPromote_list(List<String> promote_list) {
		this.promote_list = promote_list;
	}

	public String getBrief() {
		return brief;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}
}
