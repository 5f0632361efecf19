package com.taldera.o2o.model;

import com.taldera.o2o.utils.SDDistanceUtil;
import com.taldera.o2o.utils.SDFormatUtil;

public class GoodsModel {

	private int id;
	private String sub_name;
	private String brief;
	private String icon;
	private String lname;
	private int buy_count;
	private int auto_order;
	private int is_taday;
	private String current_price;
	private String origin_price;
	private int deal_score;
	private double distance;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getSub_name() {
		return sub_name;
	}

	public void setSub_name(String sub_name) {
		this.sub_name = sub_name;
	}

	public String getBrief() {
		return brief;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getLname() {
		return lname;
	}

	public void setLname(String lname) {
		this.lname = lname;
	}

	public int getBuy_count() {
		return buy_count;
	}

	public void setBuy_count(int buy_count) {
		this.buy_count = buy_count;
	}

	public int getAuto_order() {
		return auto_order;
	}

	public void setAuto_order(int auto_order) {
		this.auto_order = auto_order;
	}

	public int getIs_taday() {
		return is_taday;
	}

	public void setIs_taday(int is_taday) {
		this.is_taday = is_taday;
	}

	public String getCurrent_price() {
		return current_price;
	}

	public void setCurrent_price(String current_price) {
		this.current_price = current_price;
	}

	public String getOrigin_price() {
		return origin_price;
	}

	public void setOrigin_price(String origin_price) {
		this.origin_price = origin_price;
	}

	public int getDeal_score() {
		return deal_score;
	}

	public void setDeal_score(int deal_score) {
		this.deal_score = deal_score;
	}

	public double getDistance() {
		return distance;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public String getDistanceFormat() {
		return SDDistanceUtil.getKmDistanceString((int) distance);
	}

	public String getCurrent_priceFormat() {
		return SDFormatUtil.formatMoneyChina(current_price);
	}

	public String getOrigin_priceFormat() {
		return SDFormatUtil.formatMoneyChina(origin_price);
	}

	public String getDeal_scoreFormat() {
		return deal_score + "积分";
	}
}
