package com.taldera.o2o.model;

public class ShareItemImageModel {

	private String type;
	private String data_name;
	private String img;
	private int img_width;
	private int img_height;
	private String price_format;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getData_name() {
		return data_name;
	}

	public void setData_name(String data_name) {
		this.data_name = data_name;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public int getImg_width() {
		return img_width;
	}

	public void setImg_width(int img_width) {
		this.img_width = img_width;
	}

	public int getImg_height() {
		return img_height;
	}

	public void setImg_height(int img_height) {
		this.img_height = img_height;
	}

	public String getPrice_format() {
		return price_format;
	}

	public void setPrice_format(String price_format) {
		this.price_format = price_format;
	}
}
