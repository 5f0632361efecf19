package com.taldera.o2o.model.act;

import com.taldera.o2o.model.BindAreaModel;

import java.util.List;

public class User_dologinActModel extends BaseActModel {

	private String user_id;
	private String user_name;
	private String user_pwd;
	private String user_mobile;
	private String user_email;
	private int is_tmp;
	private String jpush_alias;
	private List<BindAreaModel> bindarea;

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getUser_pwd() {
		return user_pwd;
	}

	public void setUser_pwd(String user_pwd) {
		this.user_pwd = user_pwd;
	}

	public String getUser_mobile() {
		return user_mobile;
	}

	public void setUser_mobile(String user_mobile) {
		this.user_mobile = user_mobile;
	}

	public String getUser_email() {
		return user_email;
	}

	public void setUser_email(String user_email) {
		this.user_email = user_email;
	}

	public int getIs_tmp() {
		return is_tmp;
	}

	public void setIs_tmp(int is_tmp) {
		this.is_tmp = is_tmp;
	}

	public String getJpush_alias() {
		return jpush_alias;
	}

	public void setJpush_alias(String jpush_alias) {
		this.jpush_alias = jpush_alias;
	}

	public List<BindAreaModel> getBindarea() {
		return bindarea;
	}

	public void setBindarea(List<BindAreaModel> bindarea) {
		this.bindarea = bindarea;
	}
}
