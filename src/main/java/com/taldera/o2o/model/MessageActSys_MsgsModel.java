package com.taldera.o2o.model;

public class MessageActSys_MsgsModel {
}
