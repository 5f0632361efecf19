package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;

import java.util.List;

/**
 * Stand-in for the Baidu map SDK (route search can't be had): a driving route.
 */
public class DrivingRouteLine extends RouteLine<DrivingRouteLine.DrivingStep> {

	public DrivingRouteLine(int distance, int duration, List<DrivingStep> steps) {
		super(distance, duration, steps);
	}

	public static class DrivingStep {
		private final String instructions;

		public DrivingStep(String instructions) {
			this.instructions = instructions;
		}

		public String getInstructions() {
			return instructions;
		}
	}
}
