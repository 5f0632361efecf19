package com.taldera.o2o.model.act;

import com.taldera.o2o.model.PageModel;
import com.taldera.o2o.model.Uc_orderModel;

import java.util.List;

public class Uc_order_indexActModel extends BaseActModel {

	private List<Uc_orderModel> item;
	private PageModel page;

	public List<Uc_orderModel> getItem() {
		return item;
	}

	public void setItem(List<Uc_orderModel> item) {
		this.item = item;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
