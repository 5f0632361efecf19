package com.taldera.o2o.model;

public class YouhuiitemActMerchantModel {
}
