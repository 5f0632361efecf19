package com.taldera.o2o.model;

import java.io.Serializable;

public class LocalImageModel implements Serializable {

	private static final long serialVersionUID = 1L;

	private String path;
	private boolean addImage;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public boolean isAddImage() {
		return addImage;
	}

	public void setAddImage(boolean addImage) {
		this.addImage = addImage;
	}
}
