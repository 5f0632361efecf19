package com.taldera.o2o.model;

import com.taldera.o2o.model.act.BaseActModel;

import java.util.List;

public class SharelistActModel extends BaseActModel {

	private List<IndexActAdvsModel> advs;
	/** The page's shares, each with its first image. */
	private List<MyPhotosActivityItemModel> item;
	private PageModel page;

	public List<IndexActAdvsModel> getAdvs() {
		return advs;
	}

	public void setAdvs(List<IndexActAdvsModel> advs) {
		this.advs = advs;
	}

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
