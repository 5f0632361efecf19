package com.taldera.o2o.model.act;

import com.taldera.o2o.model.MyPhotosActivityItemModel;
import com.taldera.o2o.model.PageModel;

import java.util.List;

public class MyPhotosActivityModel extends BaseActModel {

	private List<MyPhotosActivityItemModel> item;
	private PageModel page;

	public List<MyPhotosActivityItemModel> getItem() {
		return item;
	}

	public void setItem(List<MyPhotosActivityItemModel> item) {
		this.item = item;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
