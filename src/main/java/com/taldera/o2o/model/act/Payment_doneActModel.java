package com.taldera.o2o.model.act;

import com.taldera.o2o.model.Payment_codeModel;
import com.taldera.o2o.model.Payment_doneActCouponlistModel;

import java.util.List;

public class Payment_doneActModel extends BaseActModel {

	private int pay_status;
	private Payment_codeModel payment_code;
	private List<Payment_doneActCouponlistModel> couponlist;

	public int getPay_status() {
		return pay_status;
	}

	public void setPay_status(int pay_status) {
		this.pay_status = pay_status;
	}

	public Payment_codeModel getPayment_code() {
		return payment_code;
	}

	public void setPayment_code(Payment_codeModel payment_code) {
		this.payment_code = payment_code;
	}

	public List<Payment_doneActCouponlistModel> getCouponlist() {
		return couponlist;
	}

	public void setCouponlist(List<Payment_doneActCouponlistModel> couponlist) {
		this.couponlist = couponlist;
	}
}
