package com.taldera.o2o.model.act;

import java.util.ArrayList;

public class Cart_doneActModel extends BaseActModel {

	private ArrayList<Integer> order_ids;

	public ArrayList<Integer> getOrder_ids() {
		return order_ids;
	}

	public void setOrder_ids(ArrayList<Integer> order_ids) {
		this.order_ids = order_ids;
	}
}
