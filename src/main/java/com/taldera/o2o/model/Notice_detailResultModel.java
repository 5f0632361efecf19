package com.taldera.o2o.model;

public class Notice_detailResultModel {
}
