/*
 * Serializable holder for a show flag kept as text and a list of SmartHomeVideo entries.
 */
package com.taldera.m.viper.Ui.SmartHome;

import java.io.Serializable;
import java.util.List;

public class SmartHomeModel implements Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	/**
	 * Stored as a String, and nothing in this class limits its values.
	 */
	private String isShow;
	private List<SmartHomeVideo> videos;

	public List<SmartHomeVideo> getVideos() {
		return videos;
	}

	public void setVideos(List<SmartHomeVideo> videos) {
		this.videos = videos;
	}

	public String getIsShow() {
		return isShow;
	}

	public void setIsShow(String isShow) {
		this.isShow = isShow;
	}

}
