package com.baidu.mapapi.search.core;

/**
 * Stand-in for the Baidu map SDK (route search can't be had): the bus or metro line that a
 * transit step rides, by its title such as "42路".
 */
public class VehicleInfo {

	private final String title;

	public VehicleInfo(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}
}
