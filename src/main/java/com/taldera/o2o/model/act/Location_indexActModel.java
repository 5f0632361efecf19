/*
 * Extends BaseActModel with a list of StoreSortModel navs, a list of Location_indexActListModel
 * entries, an int default_cate_id and a list of tip strings. The setters keep the caller's list
 * objects.
 */
package com.taldera.o2o.model.act;

import com.taldera.o2o.model.Location_indexActListModel;
import com.taldera.o2o.model.StoreSortModel;

import java.util.List;

public class Location_indexActModel extends BaseActModel {
	private List<StoreSortModel> navs;
	private List<Location_indexActListModel> list;
	/**
	 * An int, so an unset value reads as 0 rather than null.
	 */
	private int default_cate_id;

	private List<String> tip;

	public List<StoreSortModel> getNavs() {
		return navs;
	}

	public void setNavs(List<StoreSortModel> navs) {
		this.navs = navs;
	}

	public List<Location_indexActListModel> getList() {
		return list;
	}

	public void setList(List<Location_indexActListModel> list) {
		this.list = list;
	}

	public int getDefault_cate_id() {
		return default_cate_id;
	}

	public void setDefault_cate_id(int default_cate_id) {
		this.default_cate_id = default_cate_id;
	}

	public List<String> getTip() {
		return tip;
	}

	public void setTip(List<String> tip) {
		this.tip = tip;
	}

}
