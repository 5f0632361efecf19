package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK (a renderer that can't be had): a marker's image, by resource. */
public class BitmapDescriptor {

	private final int mResourceId;

	BitmapDescriptor(int resourceId) {
		this.mResourceId = resourceId;
	}

	public int getResourceId() {
		return mResourceId;
	}
}
