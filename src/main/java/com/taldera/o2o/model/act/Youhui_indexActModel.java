package com.taldera.o2o.model.act;

import com.taldera.o2o.model.StoreModel;
import com.taldera.o2o.model.Youhui_infoModel;

import java.util.List;

/** The reply of youhui (data_id): one coupon and the other stores where it can be used. */
public class Youhui_indexActModel extends BaseActModel {

	private Youhui_infoModel youhui_info;
	private List<StoreModel> other_supplier_location;

	public Youhui_infoModel getYouhui_info() {
		return youhui_info;
	}

	public void setYouhui_info(Youhui_infoModel youhui_info) {
		this.youhui_info = youhui_info;
	}

	public List<StoreModel> getOther_supplier_location() {
		return other_supplier_location;
	}

	public void setOther_supplier_location(List<StoreModel> other_supplier_location) {
		this.other_supplier_location = other_supplier_location;
	}
}
