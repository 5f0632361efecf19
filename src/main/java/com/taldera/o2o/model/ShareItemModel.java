package com.taldera.o2o.model;

import java.util.List;

public class ShareItemModel {

	private String share_id;
	private String uid;
	private String user_name;
	private String user_avatar;
	private String source;
	private String time;
	private String content;
	private String share_content;
	private List<ShareItemExpressModel> parse_expres;
	private List<ShareItemImageModel> imgs;
	private int collect_count;
	private int comment_count;
	private int is_collect_share;
	private int is_follow_user;
	private List<ShareItemCollectModel> collects;
	private ShareItemCommentModel comments;

	public String getShare_id() {
		return share_id;
	}

	public void setShare_id(String share_id) {
		this.share_id = share_id;
	}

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

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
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

	public String getShare_content() {
		return share_content;
	}

	public void setShare_content(String share_content) {
		this.share_content = share_content;
	}

	public List<ShareItemExpressModel> getParse_expres() {
		return parse_expres;
	}

	public void setParse_expres(List<ShareItemExpressModel> parse_expres) {
		this.parse_expres = parse_expres;
	}

	public List<ShareItemImageModel> getImgs() {
		return imgs;
	}

	public void setImgs(List<ShareItemImageModel> imgs) {
		this.imgs = imgs;
	}

	public int getCollect_count() {
		return collect_count;
	}

	public void setCollect_count(int collect_count) {
		this.collect_count = collect_count;
	}

	public int getComment_count() {
		return comment_count;
	}

	public void setComment_count(int comment_count) {
		this.comment_count = comment_count;
	}

	public int getIs_collect_share() {
		return is_collect_share;
	}

	public void setIs_collect_share(int is_collect_share) {
		this.is_collect_share = is_collect_share;
	}

	public int getIs_follow_user() {
		return is_follow_user;
	}

	public void setIs_follow_user(int is_follow_user) {
		this.is_follow_user = is_follow_user;
	}

	public List<ShareItemCollectModel> getCollects() {
		return collects;
	}

	public void setCollects(List<ShareItemCollectModel> collects) {
		this.collects = collects;
	}

	public ShareItemCommentModel getComments() {
		return comments;
	}

	public void setComments(ShareItemCommentModel comments) {
		this.comments = comments;
	}
}
