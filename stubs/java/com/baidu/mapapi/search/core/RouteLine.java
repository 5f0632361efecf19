package com.baidu.mapapi.search.core;

import java.util.List;

/**
 * Stand-in for the Baidu map SDK (its route search goes to Baidu's servers, which can't be had):
 * one route that a search found, its length in metres, its time in seconds and its steps.
 */
public class RouteLine<T> {

	private final int distance;
	private final int duration;
	private final List<T> steps;

	public RouteLine(int distance, int duration, List<T> steps) {
		this.distance = distance;
		this.duration = duration;
		this.steps = steps;
	}

	public int getDistance() {
		return distance;
	}

	public int getDuration() {
		return duration;
	}

	public List<T> getAllStep() {
		return steps;
	}
}
