package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK (a renderer that can't be had): makes BitmapDescriptors. */
public class BitmapDescriptorFactory {

	public static BitmapDescriptor fromResource(int resourceId) {
		return new BitmapDescriptor(resourceId);
	}
}
