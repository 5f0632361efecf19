package com.taldera.o2o.model;

import java.util.List;

public class Deal_attrModel {

	private int id;
	private String name;
	private List<Deal_attrListModel> attr_list;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<Deal_attrListModel> getAttr_list() {
		return attr_list;
	}

	public void setAttr_list(List<Deal_attrListModel> attr_list) {
		this.attr_list = attr_list;
	}
}
