package com.taldera.o2o.model;

import com.taldera.o2o.utils.SDFormatUtil;
import java.io.Serializable;

public class CartGoodsModel implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private int deal_id;
	private String sub_name;
	private String icon;
	private int number;
	private int is_effect;
	private String unit_price;
	private String total_price;
	private int return_score;
	private int return_total_score;
	private boolean selected;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getDeal_id() {
		return deal_id;
	}

	public void setDeal_id(int deal_id) {
		this.deal_id = deal_id;
	}

	public String getSub_name() {
		return sub_name;
	}

	public void setSub_name(String sub_name) {
		this.sub_name = sub_name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public int getIs_effect() {
		return is_effect;
	}

	public void setIs_effect(int is_effect) {
		this.is_effect = is_effect;
	}

	public String getUnit_price() {
		return unit_price;
	}

	public void setUnit_price(String unit_price) {
		this.unit_price = unit_price;
	}

	public String getTotal_price() {
		return total_price;
	}

	public void setTotal_price(String total_price) {
		this.total_price = total_price;
	}

	public int getReturn_score() {
		return return_score;
	}

	public void setReturn_score(int return_score) {
		this.return_score = return_score;
	}

	public int getReturn_total_score() {
		return return_total_score;
	}

	public void setReturn_total_score(int return_total_score) {
		this.return_total_score = return_total_score;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getUnit_priceFormat() {
		return SDFormatUtil.formatMoneyChina(unit_price);
	}

	public String getTotal_priceFormat() {
		return SDFormatUtil.formatMoneyChina(total_price);
	}

	public String getReturn_scoreFormat() {
		return return_score + "积分";
	}

	public String getReturn_total_scoreFormat() {
		return return_total_score + "积分";
	}

	/** The unit price as a number; 0 when it is empty or not a number. */
	public double getUnitPriceDouble() {
		return SDFormatUtil.parseDouble(unit_price);
	}
}
