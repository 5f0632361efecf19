package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu map SDK (a renderer that can't be had): a marker at a position. */
public class Marker extends Overlay {

	LatLng mPosition;
	String mTitle;
	BitmapDescriptor mIcon;

	public LatLng getPosition() {
		return mPosition;
	}

	public String getTitle() {
		return mTitle;
	}

	public BitmapDescriptor getIcon() {
		return mIcon;
	}
}
