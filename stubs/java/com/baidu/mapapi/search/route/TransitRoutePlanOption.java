package com.baidu.mapapi.search.route;

/** Stand-in for the Baidu map SDK (route search can't be had): the ends of a transit route search. */
public class TransitRoutePlanOption {

	PlanNode from;
	PlanNode to;

	public TransitRoutePlanOption from(PlanNode from) {
		this.from = from;
		return this;
	}

	public TransitRoutePlanOption to(PlanNode to) {
		this.to = to;
		return this;
	}

	String city;

	public TransitRoutePlanOption city(String city) {
		this.city = city;
		return this;
	}
}
