package com.taldera.o2o.model;

import java.util.List;

public class TenementSuggestModel {

	private String id;
	private String type;
	private String publish_date;
	private String publish_desc;
	private String is_reply;
	private String reply_context;
	private List<String> images;
	private List<String> oimages;
	private boolean selected;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPublish_date() {
		return publish_date;
	}

	public void setPublish_date(String publish_date) {
		this.publish_date = publish_date;
	}

	public String getPublish_desc() {
		return publish_desc;
	}

	public void setPublish_desc(String publish_desc) {
		this.publish_desc = publish_desc;
	}

	public String getIs_reply() {
		return is_reply;
	}

	public void setIs_reply(String is_reply) {
		this.is_reply = is_reply;
	}

	public String getReply_context() {
		return reply_context;
	}

	public void setReply_context(String reply_context) {
		this.reply_context = reply_context;
	}

	public List<String> getImages() {
		return images;
	}

	public void setImages(List<String> images) {
		this.images = images;
	}

	public List<String> getOimages() {
		return oimages;
	}

	public void setOimages(List<String> oimages) {
		this.oimages = oimages;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
