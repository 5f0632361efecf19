package com.taldera.o2o.model.act;

import com.taldera.o2o.model.NewCartCheckSupplierModel;
import com.taldera.o2o.model.Payment_listModel;
import com.taldera.o2o.model.Youhui_listModel;

import java.util.List;

public class NewCart_checkActModel extends BaseActModel {

	private List<NewCartCheckSupplierModel> cart_list;
	private int is_score;
	private int show_payment;
	private List<Payment_listModel> payment_list;
	private List<Youhui_listModel> taldera_youhui_list;
	private String youhui_sn;
	private List<DeliveryTime> delivery_time_list;

	public List<NewCartCheckSupplierModel> getCart_list() {
		return cart_list;
	}

	public void setCart_list(List<NewCartCheckSupplierModel> cart_list) {
		this.cart_list = cart_list;
	}

	public int getIs_score() {
		return is_score;
	}

	public void setIs_score(int is_score) {
		this.is_score = is_score;
	}

	public int getShow_payment() {
		return show_payment;
	}

	public void setShow_payment(int show_payment) {
		this.show_payment = show_payment;
	}

	public List<Payment_listModel> getPayment_list() {
		return payment_list;
	}

	public void setPayment_list(List<Payment_listModel> payment_list) {
		this.payment_list = payment_list;
	}

	public List<Youhui_listModel> getTaldera_youhui_list() {
		return taldera_youhui_list;
	}

	public void setTaldera_youhui_list(List<Youhui_listModel> taldera_youhui_list) {
		this.taldera_youhui_list = taldera_youhui_list;
	}

	public String getYouhui_sn() {
		return youhui_sn;
	}

	public void setYouhui_sn(String youhui_sn) {
		this.youhui_sn = youhui_sn;
	}

	public List<DeliveryTime> getDelivery_time_list() {
		return delivery_time_list;
	}

	public void setDelivery_time_list(List<DeliveryTime> delivery_time_list) {
		this.delivery_time_list = delivery_time_list;
	}

	/** One delivery time the buyer can choose; is_check marks the chosen one. */
	public static class DeliveryTime {

		private int id;
		private String name;
		private boolean is_check;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public boolean isIs_check() {
			return is_check;
		}

		public void setIs_check(boolean is_check) {
			this.is_check = is_check;
		}
	}
}
