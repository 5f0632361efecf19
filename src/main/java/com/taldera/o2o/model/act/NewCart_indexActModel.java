package com.taldera.o2o.model.act;

import com.taldera.o2o.model.NewShopCartModel;

import java.util.List;

public class NewCart_indexActModel extends BaseActModel {

	private List<NewShopCartModel> cart_list;
	private int is_score;

	public List<NewShopCartModel> getCart_list() {
		return cart_list;
	}

	public void setCart_list(List<NewShopCartModel> cart_list) {
		this.cart_list = cart_list;
	}

	public int getIs_score() {
		return is_score;
	}

	public void setIs_score(int is_score) {
		this.is_score = is_score;
	}
}
