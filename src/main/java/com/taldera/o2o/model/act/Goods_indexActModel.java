package com.taldera.o2o.model.act;

import com.taldera.o2o.model.GoodsModel;
import com.taldera.o2o.model.PageModel;

import java.util.List;

/** The reply of goods (cate_id, page): one page of goods. */
public class Goods_indexActModel extends BaseActModel {

	private List<GoodsModel> item;
	private PageModel page;

	public List<GoodsModel> getItem() {
		return item;
	}

	public void setItem(List<GoodsModel> item) {
		this.item = item;
	}

	public PageModel getPage() {
		return page;
	}

	public void setPage(PageModel page) {
		this.page = page;
	}
}
