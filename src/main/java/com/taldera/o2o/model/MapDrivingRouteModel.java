/*
 * Converts Baidu driving route lines into display models holding distance text, duration text and
 * the step instructions, named after the first step. getListMapDrivingRouteModel runs each line
 * through getMapDrivingRouteModel.
 */
package com.taldera.o2o.model;

import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.taldera.o2o.utils.SDDistanceUtil;
import com.taldera.o2o.utils.SDFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线
 * 
 */
public class MapDrivingRouteModel extends MapBaseRouteModel {

	private static final long serialVersionUID = 1L;

	public static List<MapDrivingRouteModel> getListMapDrivingRouteModel(
			List<DrivingRouteLine> list) {
		List<MapDrivingRouteModel> listModel = new ArrayList<MapDrivingRouteModel>();
		if (list != null && list.size() > 0) {
			for (DrivingRouteLine item : list) {
				// getMapDrivingRouteModel never returns null, so this check drops nothing; a null
				// line still adds an empty model.
				MapDrivingRouteModel model = getMapDrivingRouteModel(item);
				if (model != null) {
					listModel.add(model);
				}
			}
			return listModel;
		} else {
			return listModel;
		}

	}

	public static MapDrivingRouteModel getMapDrivingRouteModel(
			DrivingRouteLine routeLine) {
		MapDrivingRouteModel model = new MapDrivingRouteModel();
		if (routeLine != null) {
			int distanceValue = routeLine.getDistance();
			int timeValue = routeLine.getDuration();
			List<String> listStepString = new ArrayList<String>();
			List<DrivingRouteLine.DrivingStep> listStep = routeLine.getAllStep();
			if (listStep != null) {
				for (DrivingRouteLine.DrivingStep item : listStep) {
					if (item != null) {
						String stepString = item.getInstructions();
						// Instructions are kept as returned, so a null instruction becomes a null
						// entry and can later become the name.
						listStepString.add(stepString);
					}
				}
			}
			model.setDistance(SDDistanceUtil
					.getKmDistanceString(distanceValue));
			// Scales the duration by 1000 before formatting; for example, 600 becomes 600000.
			model.setTime(SDFormatUtil.formatDuring(timeValue * 1000));
			// The name is cleared first, so a route with no steps ends with a null name; otherwise
			// the first step's instruction becomes the name.
			model.setName(null);
			model.setListStep(listStepString);
			if (listStepString != null && listStepString.size() > 0) {
				model.setName(listStepString.get(0));
			}
		}
		return model;
	}
}
