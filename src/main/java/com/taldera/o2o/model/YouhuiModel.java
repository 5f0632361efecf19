package com.taldera.o2o.model;

import com.taldera.o2o.utils.SDDistanceUtil;

public class YouhuiModel {

	private int id;
	private String name;
	private String icon;
	private String list_brief;
	private String location_name;
	private String youhui_type;
	private String youhui_value;
	private String limit_use;
	private String begin_time;
	private int confirm_time;
	private int down_count;
	private int tag;
	private boolean is_receive;
	private double distance;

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

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getList_brief() {
		return list_brief;
	}

	public void setList_brief(String list_brief) {
		this.list_brief = list_brief;
	}

	public String getLocation_name() {
		return location_name;
	}

	public void setLocation_name(String location_name) {
		this.location_name = location_name;
	}

	public String getYouhui_type() {
		return youhui_type;
	}

	public void setYouhui_type(String youhui_type) {
		this.youhui_type = youhui_type;
	}

	public String getYouhui_value() {
		return youhui_value;
	}

	public void setYouhui_value(String youhui_value) {
		this.youhui_value = youhui_value;
	}

	public String getLimit_use() {
		return limit_use;
	}

	public void setLimit_use(String limit_use) {
		this.limit_use = limit_use;
	}

	public String getBegin_time() {
		return begin_time;
	}

	public void setBegin_time(String begin_time) {
		this.begin_time = begin_time;
	}

	public int getConfirm_time() {
		return confirm_time;
	}

	public void setConfirm_time(int confirm_time) {
		this.confirm_time = confirm_time;
	}

	public int getDown_count() {
		return down_count;
	}

	public void setDown_count(int down_count) {
		this.down_count = down_count;
	}

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	public boolean isIs_receive() {
		return is_receive;
	}

	public void setIs_receive(boolean is_receive) {
		this.is_receive = is_receive;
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
}
