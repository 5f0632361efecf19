package com.taldera.o2o.model.act;

import com.taldera.o2o.model.PageModel;
import com.taldera.o2o.model.UcommentlistActItemModel;

import java.util.List;

public class UcommentlistActModel extends BaseActModel {

	private List<UcommentlistActItemModel> item;
	private PageModel page;

	public List<UcommentlistActItemModel> getItem() {
		return item;
	}

	public void setItem(List<UcommentlistActItemModel> item) {
		this.item = item;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
