package com.taldera.o2o.model;

import com.taldera.o2o.utils.SDDistanceUtil;

public class StoreModel {

	private int id;
	private String name;
	private String address;
	private String tel;
	private double distance;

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

	public double getDistance() {
		return distance;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public String getDistanceFormat() {
		return SDDistanceUtil.getKmDistanceString((int) distance);
	}
}
