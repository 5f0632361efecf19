/*
 * Converts Baidu transit route lines into display models holding distance text, duration text, a
 * vehicle title and the step instructions. getListBusRouteModel runs each line through
 * getBusRouteModel, which formats distance with SDDistanceUtil and duration with SDFormatUtil.
 */
package com.taldera.o2o.model;

import com.baidu.mapapi.search.core.VehicleInfo;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.taldera.o2o.utils.SDDistanceUtil;
import com.taldera.o2o.utils.SDFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 公交路线
 * 
 */
public class MapBusRouteModel extends MapBaseRouteModel {
	private static final long serialVersionUID = 1L;

	public static List<MapBusRouteModel> getListBusRouteModel(
			List<TransitRouteLine> list) {
		List<MapBusRouteModel> listModel = new ArrayList<MapBusRouteModel>();
		if (list != null && list.size() > 0) {
			for (TransitRouteLine item : list) {
				// getBusRouteModel never returns null, so this check drops nothing; a null line
				// still adds an empty model.
				MapBusRouteModel model = getBusRouteModel(item);
				if (model != null) {
					listModel.add(model);
				}
			}
			return listModel;
		} else {
			return listModel;
		}

	}

	public static MapBusRouteModel getBusRouteModel(TransitRouteLine routeLine) {
		MapBusRouteModel model = new MapBusRouteModel();
		if (routeLine != null) {
			int distanceValue = routeLine.getDistance();
			int timeValue = routeLine.getDuration();
			String busName = null;
			List<String> listStepString = new ArrayList<String>();
			List<TransitRouteLine.TransitStep> listStep = routeLine.getAllStep();
			if (listStep != null) {
				for (TransitRouteLine.TransitStep item : listStep) {
					if (item != null) {
						VehicleInfo vInfo = item.getVehicleInfo();
						if (vInfo != null) {
							// busName ends as the title of the last step that has vehicle info, or
							// null if no step has any.
							busName = vInfo.getTitle();
						}
						String stepString = item.getInstructions();
						// Instructions are added as returned, so a null instruction becomes a null
						// entry.
						listStepString.add(stepString);
					}
				}
			}
			model.setDistance(SDDistanceUtil
					.getKmDistanceString(distanceValue));
			// Scales the duration by 1000 before formatting; for example, 600 becomes 600000.
			model.setTime(SDFormatUtil.formatDuring(timeValue * 1000));
			model.setName(busName);
			model.setListStep(listStepString);
		}
		return model;
	}
}
