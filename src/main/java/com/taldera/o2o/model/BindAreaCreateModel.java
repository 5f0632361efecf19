package com.taldera.o2o.model;

import com.taldera.o2o.model.act.BaseActModel;

import java.util.List;

public class BindAreaCreateModel extends BaseActModel {

	private List<BindAreaModel> bindarea;

	public List<BindAreaModel> getBindarea() {
		return bindarea;
	}

	public void setBindarea(List<BindAreaModel> bindarea) {
		this.bindarea = bindarea;
	}
}
