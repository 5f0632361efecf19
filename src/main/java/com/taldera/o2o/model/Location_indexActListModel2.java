package com.taldera.o2o.model;

import com.taldera.o2o.model.act.BaseActModel;

import java.util.List;

public class Location_indexActListModel2 extends BaseActModel {

	private List<Location_indexActDataModel> list;
	private PageModel page;

	public List<Location_indexActDataModel> getList() {
		return list;
	}

	public void setList(List<Location_indexActDataModel> list) {
		this.list = list;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
