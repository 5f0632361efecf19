package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the Baidu map SDK's route search, whose answers come from Baidu's servers (which
 * can't be had). It answers each search with one straight route between the two points it is
 * given, worked out from them: the great-circle distance, the time at a speed for the way of
 * travel (walking 1.2 m/s, driving 8 m/s, transit 5 m/s) and the steps (which way to go, how far,
 * the arrival). Without both points it finds nothing. The answer comes on the main thread, after
 * the call, as the SDK's does.
 */
public class RoutePlanSearch {

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private OnGetRoutePlanResultListener mListener;

	public static RoutePlanSearch newInstance() {
		return new RoutePlanSearch();
	}

	public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
		this.mListener = listener;
	}

	public boolean walkingSearch(WalkingRoutePlanOption option) {
		final WalkingRouteResult result = new WalkingRouteResult();
		Leg leg = leg(option.from, option.to, result);
		if (leg != null) {
			List<WalkingRouteLine.WalkingStep> steps = new ArrayList<WalkingRouteLine.WalkingStep>();
			steps.add(new WalkingRouteLine.WalkingStep("向" + leg.direction + "步行" + leg.distanceText()));
			steps.add(new WalkingRouteLine.WalkingStep("到达终点"));
			result.lines.add(new WalkingRouteLine(leg.metres, leg.seconds(1.2), steps));
		}
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mListener != null) {
					mListener.onGetWalkingRouteResult(result);
				}
			}
		});
		return true;
	}

	public boolean drivingSearch(DrivingRoutePlanOption option) {
		final DrivingRouteResult result = new DrivingRouteResult();
		Leg leg = leg(option.from, option.to, result);
		if (leg != null) {
			List<DrivingRouteLine.DrivingStep> steps = new ArrayList<DrivingRouteLine.DrivingStep>();
			steps.add(new DrivingRouteLine.DrivingStep("向" + leg.direction + "行驶" + leg.distanceText()));
			steps.add(new DrivingRouteLine.DrivingStep("到达终点"));
			result.lines.add(new DrivingRouteLine(leg.metres, leg.seconds(8), steps));
		}
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mListener != null) {
					mListener.onGetDrivingRouteResult(result);
				}
			}
		});
		return true;
	}

	public boolean transitSearch(TransitRoutePlanOption option) {
		final TransitRouteResult result = new TransitRouteResult();
		Leg leg = leg(option.from, option.to, result);
		if (leg != null) {
			List<TransitRouteLine.TransitStep> steps = new ArrayList<TransitRouteLine.TransitStep>();
			steps.add(new TransitRouteLine.TransitStep("乘车向" + leg.direction + "行进" + leg.distanceText(), null));
			steps.add(new TransitRouteLine.TransitStep("到达终点", null));
			result.lines.add(new TransitRouteLine(leg.metres, leg.seconds(5), steps));
		}
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mListener != null) {
					mListener.onGetTransitRouteResult(result);
				}
			}
		});
		return true;
	}

	public void destroy() {
		mListener = null;
	}

	/** The straight way between the two nodes, or null (and RESULT_NOT_FOUND) without both. */
	private static Leg leg(PlanNode from, PlanNode to, SearchResult result) {
		if (from == null || to == null || from.location == null || to.location == null) {
			result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
			return null;
		}
		return new Leg(from.location, to.location);
	}

	private static class Leg {
		final int metres;
		final String direction;

		Leg(LatLng a, LatLng b) {
			double lat1 = Math.toRadians(a.latitude), lat2 = Math.toRadians(b.latitude);
			double dLat = lat2 - lat1, dLng = Math.toRadians(b.longitude - a.longitude);
			double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
			metres = (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
			double bearing = Math.toDegrees(Math.atan2(Math.sin(dLng) * Math.cos(lat2),
					Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng)));
			String[] names = { "北", "东北", "东", "东南", "南", "西南", "西", "西北" };
			direction = names[(int) Math.round(((bearing + 360) % 360) / 45) % 8];
		}

		int seconds(double metresPerSecond) {
			return (int) Math.round(metres / metresPerSecond);
		}

		String distanceText() {
			return metres < 1000 ? metres + "米" : String.format(Locale.ROOT, "%.1f公里", metres / 1000.0);
		}
	}
}
