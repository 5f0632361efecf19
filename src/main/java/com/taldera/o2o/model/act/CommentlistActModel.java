package com.taldera.o2o.model.act;

import com.taldera.o2o.model.CommentlistItemModel;
import com.taldera.o2o.model.PageModel;

import java.util.List;

public class CommentlistActModel extends BaseActModel {

	private List<CommentlistItemModel> item;
	private PageModel page;

	public List<CommentlistItemModel> getItem() {
		return item;
	}

	public void setItem(List<CommentlistItemModel> item) {
		this.item = item;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
