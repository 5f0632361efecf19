package com.taldera.o2o.model;

import com.taldera.o2o.utils.SDDistanceUtil;

public class EventModel {

	private int id;
	private String name;
	private String icon;
	private int submit_count;
	private String sheng_time_format;
	private double distance;
	private String address;
	private double latitude;
	private double longitude;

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

	public int getSubmit_count() {
		return submit_count;
	}

	public void setSubmit_count(int submit_count) {
		this.submit_count = submit_count;
	}

	public String getSheng_time_format() {
		return sheng_time_format;
	}

	public void setSheng_time_format(String sheng_time_format) {
		this.sheng_time_format = sheng_time_format;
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

	public String getSubmit_countFormat() {
		return submit_count + "人";
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
}
