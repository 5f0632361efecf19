/*
 * Converts Baidu walking route lines into display models holding distance text, duration text and
 * step instructions, named after the first step. getListWalkingRouteModel runs each line through
 * getWalkingRouteModel.
 */
package com.taldera.o2o.model;

import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.taldera.o2o.utils.SDDistanceUtil;
import com.taldera.o2o.utils.SDFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 步行路线
 * 
 */
public class MapWalkingRouteModel extends MapBaseRouteModel {
	private static final long serialVersionUID = 1L;

	public static List<MapWalkingRouteModel> getListWalkingRouteModel(
			List<WalkingRouteLine> list) {
		List<MapWalkingRouteModel> listModel = new ArrayList<MapWalkingRouteModel>();
		if (list != null && list.size() > 0) {
			for (WalkingRouteLine item : list) {
				// getWalkingRouteModel never returns null, so this check drops nothing; a null
				// line still adds an empty model.
				MapWalkingRouteModel model = getWalkingRouteModel(item);
				if (model != null) {
					listModel.add(model);
				}
			}
			return listModel;
		} else {
			return listModel;
		}

	}

	public static MapWalkingRouteModel getWalkingRouteModel(
			WalkingRouteLine walkingRouteLine) {
		MapWalkingRouteModel model = new MapWalkingRouteModel();
		if (walkingRouteLine != null) {
			int distanceValue = walkingRouteLine.getDistance();
			int timeValue = walkingRouteLine.getDuration();
			List<String> listStepString = new ArrayList<String>();
			List<WalkingRouteLine.WalkingStep> listStep = walkingRouteLine.getAllStep();
			if (listStep != null) {
				for (WalkingRouteLine.WalkingStep item : listStep) {
					if (item != null) {
						String stepString = item.getInstructions();
						// Instructions are kept as returned, so a null instruction becomes a null
						// entry.
						listStepString.add(stepString);
					}
				}
			}

			model.setDistance(SDDistanceUtil
					.getKmDistanceString(distanceValue));
			// Scales the duration by 1000 before formatting; for example, 600 becomes 600000.
			model.setTime(SDFormatUtil.formatDuring(timeValue * 1000));
			model.setListStep(listStepString);
			// The name is set only when at least one step exists; unlike the driving model, it is
			// not cleared first.
			if (listStepString != null && listStepString.size() > 0) {
				model.setName(listStepString.get(0));
			}
		}
		return model;
	}
}
