package com.taldera.o2o.model;

import java.io.Serializable;
import java.util.List;

public class MapBaseRouteModel implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String distance;
	private String time;
	private List<String> listStep;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public List<String> getListStep() {
		return listStep;
	}

	public void setListStep(List<String> listStep) {
		this.listStep = listStep;
	}
}
