package com.taldera.o2o.model;

import com.taldera.o2o.model.act.BaseActModel;

import java.util.List;

public class TenementSuggestListModel extends BaseActModel {

	private List<TenementSuggestModel> list;
	private PageModel page;

	public List<TenementSuggestModel> getList() {
		return list;
	}

	public void setList(List<TenementSuggestModel> list) {
		this.list = list;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
