package com.taldera.o2o.model;

import java.util.ArrayList;
import java.util.List;

public class Location_indexActListModel {

	private String id;
	private String pid;
	private String name;
	private List<Location_indexActDataModel> data;
	private PageModel page;
	/** Filled by the screen with the child categories; starts empty. */
	private List<Location_indexActListModel> childList = new ArrayList<Location_indexActListModel>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<Location_indexActDataModel> getData() {
		return data;
	}

	public void setData(List<Location_indexActDataModel> data) {
		this.data = data;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}

	public List<Location_indexActListModel> getChildList() {
		return childList;
	}

	public void setChildList(List<Location_indexActListModel> childList) {
		this.childList = childList;
	}
}
