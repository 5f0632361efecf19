package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.VehicleInfo;

import java.util.List;

/**
 * Stand-in for the Baidu map SDK (route search can't be had): a public-transport route. A step
 * that rides a line has its VehicleInfo; a walking step has none.
 */
public class TransitRouteLine extends RouteLine<TransitRouteLine.TransitStep> {

	public TransitRouteLine(int distance, int duration, List<TransitStep> steps) {
		super(distance, duration, steps);
	}

	public static class TransitStep {
		private final String instructions;
		private final VehicleInfo vehicleInfo;

		public TransitStep(String instructions, VehicleInfo vehicleInfo) {
			this.instructions = instructions;
			this.vehicleInfo = vehicleInfo;
		}

		public String getInstructions() {
			return instructions;
		}

		public VehicleInfo getVehicleInfo() {
			return vehicleInfo;
		}
	}
}
