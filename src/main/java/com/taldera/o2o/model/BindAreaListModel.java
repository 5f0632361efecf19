package com.taldera.o2o.model;

import com.taldera.o2o.model.act.BaseActModel;

import java.util.List;

public class BindAreaListModel extends BaseActModel {

	private List<BindAreaModel> list;

	public List<BindAreaModel> getList() {
		return list;
	}

	public void setList(List<BindAreaModel> list) {
		this.list = list;
	}
}
