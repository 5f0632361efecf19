package com.taldera.o2o.model;

import java.util.List;

public class CommentlistItemModel {

	private String uid;
	private String user_name;
	private String user_avatar;
	private String content;
	private String time;
	private List<CommentlistItemExpressModel> parse_expres;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getUser_avatar() {
		return user_avatar;
	}

	public void setUser_avatar(String user_avatar) {
		this.user_avatar = user_avatar;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public List<CommentlistItemExpressModel> getParse_expres() {
		return parse_expres;
	}

	public void setParse_expres(List<CommentlistItemExpressModel> parse_expres) {
		this.parse_expres = parse_expres;
	}
}
