/*
 * Serializable bean that groups cart entries under one supplier: a supplier id, a name, a location
 * id, a list of CartGoodsModel entries and a selected flag, each read and written through a plain
 * getter and setter.
 */
package com.taldera.o2o.model;

import java.io.Serializable;
import java.util.List;

public class NewShopCartModel implements Serializable {
	private static final long serialVersionUID = 1L;

	private String supplier_id;
	private String name;
	/**
	 * The setter keeps the caller's list reference, so later changes to that list show through
	 * getDeal_data, and null stays null.
	 */
	private List<CartGoodsModel> deal_data;
	private String location_id;
	/**
	 * Defaults to false until setSelected is called.
	 */
	private boolean selected;

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getSupplier_id() {
		return supplier_id;
	}

	public void setSupplier_id(String supplier_id) {
		this.supplier_id = supplier_id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<CartGoodsModel> getDeal_data() {
		return deal_data;
	}

	public void setDeal_data(List<CartGoodsModel> deal_data) {
		this.deal_data = deal_data;
	}

	public String getLocation_id() {
		return location_id;
	}

	public void setLocation_id(String location_id) {
		this.location_id = location_id;
	}

}
