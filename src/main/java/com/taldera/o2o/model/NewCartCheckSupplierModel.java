package com.taldera.o2o.model;

import java.util.List;

public class NewCartCheckSupplierModel {

	private String supplier_id;
	private String name;
	private List<CartGoodsModel> deal_data;
	private List<Youhui_listModel> youhui_list;
	private String youhui_sn;
	private String memo;
	private SupplierTotal total;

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

	public List<Youhui_listModel> getYouhui_list() {
		return youhui_list;
	}

	public void setYouhui_list(List<Youhui_listModel> youhui_list) {
		this.youhui_list = youhui_list;
	}

	public String getYouhui_sn() {
		return youhui_sn;
	}

	public void setYouhui_sn(String youhui_sn) {
		this.youhui_sn = youhui_sn;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public SupplierTotal getTotal() {
		return total;
	}

	public void setTotal(SupplierTotal total) {
		this.total = total;
	}

	/** The supplier's total: the number of goods, the price to pay and the fee lines. */
	public static class SupplierTotal {

		private int number;
		private double pay_price;
		private List<Total> total;

		public int getNumber() {
			return number;
		}

		public void setNumber(int number) {
			this.number = number;
		}

		public double getPay_price() {
			return pay_price;
		}

		public void setPay_price(double pay_price) {
			this.pay_price = pay_price;
		}

		public List<Total> getTotal() {
			return total;
		}

		public void setTotal(List<Total> total) {
			this.total = total;
		}
	}
}
