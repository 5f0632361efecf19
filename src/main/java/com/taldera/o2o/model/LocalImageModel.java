package com.taldera.o2o.model;

import java.io.Serializable;

/**
 * An image of the repair and suggestion forms. A model without a path is the form's add slot;
 * once a path is set (a photo taken into it) it is an image.
 */
public class LocalImageModel implements Serializable {

	private static final long serialVersionUID = 1L;

	private String path;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public boolean isAddImage() {
		return path == null || path.length() == 0;
	}
}
