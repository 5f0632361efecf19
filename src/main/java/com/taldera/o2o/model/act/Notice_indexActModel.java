package com.taldera.o2o.model.act;

import com.taldera.o2o.model.Notice_indexActListModel;
import com.taldera.o2o.model.PageModel;

import java.util.List;

/**
 * One page of the notice list (ctl notice): the notices, newest first, and the paging.
 */
public class Notice_indexActModel extends BaseActModel {

	private List<Notice_indexActListModel> list;
	private PageModel page;

	public List<Notice_indexActListModel> getList() {
		return list;
	}

	public void setList(List<Notice_indexActListModel> list) {
		this.list = list;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
