package com.baidu.mapapi.model;

/**
 * Stand-in for the Baidu map SDK (a map renderer that can't be had): the rectangle between a
 * north-east and a south-west corner, such as the part of the map on the screen.
 */
public class LatLngBounds {

	public final LatLng northeast;
	public final LatLng southwest;

	public LatLngBounds(LatLng northeast, LatLng southwest) {
		this.northeast = northeast;
		this.southwest = southwest;
	}

	public boolean contains(LatLng point) {
		return point.latitude <= northeast.latitude && point.latitude >= southwest.latitude
				&& point.longitude <= northeast.longitude && point.longitude >= southwest.longitude;
	}

	public LatLng getCenter() {
		return new LatLng((northeast.latitude + southwest.latitude) / 2, (northeast.longitude + southwest.longitude) / 2);
	}
}
