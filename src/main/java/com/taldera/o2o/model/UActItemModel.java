package com.taldera.o2o.model;

import java.util.List;

public class UActItemModel {

	private String share_id;
	private String uid;
	private String user_name;
	private String user_avatar;
	private String source;
	private String time;
	private String content;
	private String collect_count;
	private String comment_count;
	private String relay_count;
	private int is_relay;
	private UActItemModel relay_share;
	private List<UItemImageModel> imgs;
	private List<UItemExpressModel> parse_expres;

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

	public String getCollect_count() {
		return collect_count;
	}

	public void setCollect_count(String collect_count) {
		this.collect_count = collect_count;
	}

	public String getComment_count() {
		return comment_count;
	}

	public void setComment_count(String comment_count) {
		this.comment_count = comment_count;
	}

	public String getRelay_count() {
		return relay_count;
	}

	public void setRelay_count(String relay_count) {
		this.relay_count = relay_count;
	}

	public int getIs_relay() {
		return is_relay;
	}

	public void setIs_relay(int is_relay) {
		this.is_relay = is_relay;
	}

	public UActItemModel getRelay_share() {
		return relay_share;
	}

	public void setRelay_share(UActItemModel relay_share) {
		this.relay_share = relay_share;
	}

	public List<UItemImageModel> getImgs() {
		return imgs;
	}

	public void setImgs(List<UItemImageModel> imgs) {
		this.imgs = imgs;
	}

	public List<UItemExpressModel> getParse_expres() {
		return parse_expres;
	}

	public void setParse_expres(List<UItemExpressModel> parse_expres) {
		this.parse_expres = parse_expres;
	}

	/** Whether this share relays another one (is_relay 1). */
	public boolean isIs_relay_format_boolean() {
		return is_relay == 1;
	}
}
