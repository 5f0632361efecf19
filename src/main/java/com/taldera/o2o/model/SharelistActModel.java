package com.taldera.o2o.model;

import com.taldera.o2o.model.act.BaseActModel;

import java.util.List;

public class SharelistActModel extends BaseActModel {

	private List<IndexActAdvsModel> advs;

	public List<IndexActAdvsModel> getAdvs() {
		return advs;
	}

	public void setAdvs(List<IndexActAdvsModel> advs) {
		this.advs = advs;
	}
}
