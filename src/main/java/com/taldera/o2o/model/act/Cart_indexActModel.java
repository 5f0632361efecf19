package com.taldera.o2o.model.act;

public class Cart_indexActModel extends BaseActModel {

	private int cartNumber;

	public int getCartNumber() {
		return cartNumber;
	}

	public void setCartNumber(int cartNumber) {
		this.cartNumber = cartNumber;
	}
}
