package com.taldera.o2o.model;

public class Uc_orderModel {
}
