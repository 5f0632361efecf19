package com.taldera.o2o.model;

import java.util.List;

public class UcommentlistActItemModel {

	private String comment_id;
	private String share_id;
	private String user_name;
	private String user_avatar;
	private String time;
	private String content;
	private String scontent;
	private List<CommentMysActivityItemParse_expresModel> parse_expres;

	public String getComment_id() {
		return comment_id;
	}

	public void setComment_id(String comment_id) {
		this.comment_id = comment_id;
	}

	public String getShare_id() {
		return share_id;
	}

	public void setShare_id(String share_id) {
		this.share_id = share_id;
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

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getScontent() {
		return scontent;
	}

	public void setScontent(String scontent) {
		this.scontent = scontent;
	}

	public List<CommentMysActivityItemParse_expresModel> getParse_expres() {
		return parse_expres;
	}

	public void setParse_expres(List<CommentMysActivityItemParse_expresModel> parse_expres) {
		this.parse_expres = parse_expres;
	}
}
