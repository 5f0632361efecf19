package com.taldera.o2o.model.act;

import com.taldera.o2o.model.FeeinfoModel;

import java.util.List;

public class Cart_count_buy_totalModel extends BaseActModel {

	private String pay_price;
	private List<FeeinfoModel> feeinfo;
	private List<FeeinfoModel> suplier_total;

	public String getPay_price() {
		return pay_price;
	}

	public void setPay_price(String pay_price) {
		this.pay_price = pay_price;
	}

	public List<FeeinfoModel> getFeeinfo() {
		return feeinfo;
	}

	public void setFeeinfo(List<FeeinfoModel> feeinfo) {
		this.feeinfo = feeinfo;
	}

	public List<FeeinfoModel> getSuplier_total() {
		return suplier_total;
	}

	public void setSuplier_total(List<FeeinfoModel> suplier_total) {
		this.suplier_total = suplier_total;
	}
}
