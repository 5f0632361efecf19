package com.taldera.o2o.model;

public class MyPhotosActivityItemModel {

	private String share_id;
	/** The share's first image, shown in the photo grid. */
	private String img;

	public String getShare_id() {
		return share_id;
	}

	public void setShare_id(String share_id) {
		this.share_id = share_id;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}
}
