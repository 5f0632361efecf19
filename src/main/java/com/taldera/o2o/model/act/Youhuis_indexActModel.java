package com.taldera.o2o.model.act;

import com.taldera.o2o.model.PageModel;
import com.taldera.o2o.model.YouhuiModel;

import java.util.List;

/** The reply of youhuis (cate_id, page): one page of coupons. */
public class Youhuis_indexActModel extends BaseActModel {

	private List<YouhuiModel> item;
	private PageModel page;

	public List<YouhuiModel> getItem() {
		return item;
	}

	public void setItem(List<YouhuiModel> item) {
		this.item = item;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
