package com.taldera.o2o.model.act;

import com.taldera.o2o.model.PageModel;
import com.taldera.o2o.model.PrivateLettersItemActivityMsg_listModel;

import java.util.List;

public class PrivateLettersItemActivityModel extends BaseActModel {

	private String title;
	private List<PrivateLettersItemActivityMsg_listModel> msg_list;
	private PageModel page;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<PrivateLettersItemActivityMsg_listModel> getMsg_list() {
		return msg_list;
	}

	public void setMsg_list(List<PrivateLettersItemActivityMsg_listModel> msg_list) {
		this.msg_list = msg_list;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
