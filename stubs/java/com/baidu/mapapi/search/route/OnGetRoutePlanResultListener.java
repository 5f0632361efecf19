package com.baidu.mapapi.search.route;

/** Stand-in for the Baidu map SDK (route search can't be had): hears the answers of RoutePlanSearch. */
public interface OnGetRoutePlanResultListener {

	void onGetWalkingRouteResult(WalkingRouteResult result);

	void onGetTransitRouteResult(TransitRouteResult result);

	void onGetDrivingRouteResult(DrivingRouteResult result);
}
