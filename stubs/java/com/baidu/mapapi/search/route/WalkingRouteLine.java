package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;

import java.util.List;

/**
 * Stand-in for the Baidu map SDK (route search can't be had): a walking route.
 */
public class WalkingRouteLine extends RouteLine<WalkingRouteLine.WalkingStep> {

	public WalkingRouteLine(int distance, int duration, List<WalkingStep> steps) {
		super(distance, duration, steps);
	}

	public static class WalkingStep {
		private final String instructions;

		public WalkingStep(String instructions) {
			this.instructions = instructions;
		}

		public String getInstructions() {
			return instructions;
		}
	}
}
