package com.taldera.o2o.model;

public class IndexActIndexsModel {

	private int id;
	private String name;
	private String img;
	private int type;
	private int enable;
	private String tip;
	private AdvsDataModel data;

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

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getEnable() {
		return enable;
	}

	public void setEnable(int enable) {
		this.enable = enable;
	}

	public String getTip() {
		return tip;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public AdvsDataModel getData() {
		return data;
	}

	public void setData(AdvsDataModel data) {
		this.data = data;
	}
}
