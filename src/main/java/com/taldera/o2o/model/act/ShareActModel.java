package com.taldera.o2o.model.act;

import com.taldera.o2o.model.ShareItemModel;

public class ShareActModel extends BaseActModel {

	private ShareItemModel item;

	public ShareItemModel getItem() {
		return item;
	}

	public void setItem(ShareItemModel item) {
		this.item = item;
	}
}
