package com.taldera.o2o.model;

/** One lottery entry of the user: the goods drawn for, the entry's number and when it was made. */
public class Uc_lotteryActItemModel {

	private String name;
	private String lottery_sn;
	private String create_time;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLottery_sn() {
		return lottery_sn;
	}

	public void setLottery_sn(String lottery_sn) {
		this.lottery_sn = lottery_sn;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
}
