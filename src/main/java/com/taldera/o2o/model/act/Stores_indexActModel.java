package com.taldera.o2o.model.act;

import com.taldera.o2o.model.Bcate_listModel;
import com.taldera.o2o.model.CategoryOrderModel;
import com.taldera.o2o.model.IndexActAdvsModel;
import com.taldera.o2o.model.PageModel;
import com.taldera.o2o.model.StoreModel;

import java.util.List;

public class Stores_indexActModel extends BaseActModel {

	private String page_title;
	private List<IndexActAdvsModel> advs;
	private List<Bcate_listModel> bcate_list;
	private List<CategoryOrderModel> navs;
	private List<StoreModel> item;
	private PageModel page;

	public String getPage_title() {
		return page_title;
	}

	public void setPage_title(String page_title) {
		this.page_title = page_title;
	}

	public List<IndexActAdvsModel> getAdvs() {
		return advs;
	}

	public void setAdvs(List<IndexActAdvsModel> advs) {
		this.advs = advs;
	}

	public List<Bcate_listModel> getBcate_list() {
		return bcate_list;
	}

	public void setBcate_list(List<Bcate_listModel> bcate_list) {
		this.bcate_list = bcate_list;
	}

	public List<CategoryOrderModel> getNavs() {
		return navs;
	}

	public void setNavs(List<CategoryOrderModel> navs) {
		this.navs = navs;
	}

	public List<StoreModel> getItem() {
		return item;
	}

	public void setItem(List<StoreModel> item) {
		this.item = item;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
