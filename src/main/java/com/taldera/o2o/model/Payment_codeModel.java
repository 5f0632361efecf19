package com.taldera.o2o.model;

import com.taldera.o2o.utils.SDFormatUtil;

public class Payment_codeModel {

	private String class_name;
	private String pay_action;
	private String pay_info;
	private String pay_money;
	private MalipayModel malipay;
	private UpacpappModel upacpapp;
	private WxappModel wxapp;

	public String getClass_name() {
		return class_name;
	}

	public void setClass_name(String class_name) {
		this.class_name = class_name;
	}

	public String getPay_action() {
		return pay_action;
	}

	public void setPay_action(String pay_action) {
		this.pay_action = pay_action;
	}

	public String getPay_info() {
		return pay_info;
	}

	public void setPay_info(String pay_info) {
		this.pay_info = pay_info;
	}

	public String getPay_money() {
		return pay_money;
	}

	public void setPay_money(String pay_money) {
		this.pay_money = pay_money;
	}

	public MalipayModel getMalipay() {
		return malipay;
	}

	public void setMalipay(MalipayModel malipay) {
		this.malipay = malipay;
	}

	public UpacpappModel getUpacpapp() {
		return upacpapp;
	}

	public void setUpacpapp(UpacpappModel upacpapp) {
		this.upacpapp = upacpapp;
	}

	public WxappModel getWxapp() {
		return wxapp;
	}

	public void setWxapp(WxappModel wxapp) {
		this.wxapp = wxapp;
	}

	public String getPay_moneyFormat() {
		return SDFormatUtil.formatMoneyChina(pay_money);
	}
}
