package com.taldera.o2o.model;

import java.util.List;

public class ShareItemCommentModel {

	private List<CommentlistItemModel> list;

	public List<CommentlistItemModel> getList() {
		return list;
	}

	public void setList(List<CommentlistItemModel> list) {
		this.list = list;
	}
}
