package com.taldera.o2o.model.act;

import com.taldera.o2o.model.Consignee_infoModel;

import java.util.List;

public class Uc_address_indexActModel extends BaseActModel {

	private List<Consignee_infoModel> consignee_list;

	public List<Consignee_infoModel> getConsignee_list() {
		return consignee_list;
	}

	public void setConsignee_list(List<Consignee_infoModel> consignee_list) {
		this.consignee_list = consignee_list;
	}
}
