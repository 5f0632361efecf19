package com.taldera.o2o.model;

public class PrivateLettersItemActivityMsg_listModel {
}
