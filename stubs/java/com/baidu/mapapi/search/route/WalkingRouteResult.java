package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Baidu map SDK (route search can't be had): the routes a walking search found. */
public class WalkingRouteResult extends SearchResult {

	final List<WalkingRouteLine> lines = new ArrayList<WalkingRouteLine>();

	public List<WalkingRouteLine> getRouteLines() {
		return lines;
	}
}
