package com.baidu.mapapi.model;

/**
 * Stand-in for the Baidu map SDK (a map renderer and service that can't be had): a position in
 * degrees.
 */
public class LatLng {

	public final double latitude;
	public final double longitude;

	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public String toString() {
		return "(" + latitude + ", " + longitude + ")";
	}
}
