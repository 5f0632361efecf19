package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (its positioning service can't be had): one position of the
 * device, with the city it lies in when that could be looked up (else null).
 */
public class BDLocation {

	private final double latitude;
	private final double longitude;
	private final String city;

	public BDLocation(double latitude, double longitude, String city) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.city = city;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getCity() {
		return city;
	}
}
