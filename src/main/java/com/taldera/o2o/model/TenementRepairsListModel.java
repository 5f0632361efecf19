package com.taldera.o2o.model;

import com.taldera.o2o.model.act.BaseActModel;

import java.util.List;

public class TenementRepairsListModel extends BaseActModel {

	private List<TenementRepairsModel> list;
	private PageModel page;

	public List<TenementRepairsModel> getList() {
		return list;
	}

	public void setList(List<TenementRepairsModel> list) {
		this.list = list;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
