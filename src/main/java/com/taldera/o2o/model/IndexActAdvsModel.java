package com.taldera.o2o.model;

public class IndexActAdvsModel {

	private String name;
	private String img;
	private int type;
	private AdvsDataModel data;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public AdvsDataModel getData() {
		return data;
	}

	public void setData(AdvsDataModel data) {
		this.data = data;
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

	/** The image address: SDSimpleAdvsAdapter shows each model's toString as its page's image. */
	@Override
	public String toString() {
		return img;
	}
}
