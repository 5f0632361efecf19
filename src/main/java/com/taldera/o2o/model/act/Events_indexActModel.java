package com.taldera.o2o.model.act;

import com.taldera.o2o.model.EventModel;
import com.taldera.o2o.model.PageModel;

import java.util.List;

public class Events_indexActModel extends BaseActModel {

	private List<EventModel> item;
	private PageModel page;

	public List<EventModel> getItem() {
		return item;
	}

	public void setItem(List<EventModel> item) {
		this.item = item;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
