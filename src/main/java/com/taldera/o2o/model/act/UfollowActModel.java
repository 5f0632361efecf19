package com.taldera.o2o.model.act;

import com.taldera.o2o.model.PageModel;
import com.taldera.o2o.model.UActItemModel;

import java.util.List;

public class UfollowActModel extends BaseActModel {

	private List<UActItemModel> item;
	private PageModel page;

	public List<UActItemModel> getItem() {
		return item;
	}

	public void setItem(List<UActItemModel> item) {
		this.item = item;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
