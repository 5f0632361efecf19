package com.taldera.o2o.model.act;

public class Mobile_qrcode_indexActModel extends BaseActModel {
}
