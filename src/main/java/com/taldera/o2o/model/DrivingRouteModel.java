package com.taldera.o2o.model;

/**
 * 驾车线路
 * 
 */
public class DrivingRouteModel extends MapBaseRouteModel {
}
