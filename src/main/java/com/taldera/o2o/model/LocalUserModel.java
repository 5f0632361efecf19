package com.taldera.o2o.model;

import com.taldera.o2o.dao.LocalUserModelDao;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.SDEventManager;
import com.taldera.o2o.model.act.User_dologinActModel;

/**
 * The logged-in user as LocalUserModelDao keeps it; _id is its local id there.
 */
public class LocalUserModel {

	private int _id;
	private String user_id;
	private String user_name;
	private String user_pwd;
	private String user_mobile;
	private String user_email;
	private int is_tmp;

	/**
	 * Keeps the user of a login reply as the logged-in user, in place of the one before; a null
	 * reply (an init reply without a user) leaves nobody logged in.
	 * 
	 * @param actModel
	 * @param isWriteUserCache 是否写入用户信息缓存
	 * @param isPostLoginEvent posts LOGIN_NORMAL_SUCCESS, on which the screens reload
	 */
	public static void dealLoginSuccess(User_dologinActModel actModel, boolean isWriteUserCache, boolean isPostLoginEvent) {
		if (actModel == null) {
			LocalUserModelDao.deleteAllModel();
			return;
		}
		LocalUserModel user = new LocalUserModel();
		user.setUser_id(actModel.getUser_id());
		user.setUser_name(actModel.getUser_name());
		user.setUser_pwd(actModel.getUser_pwd());
		user.setUser_mobile(actModel.getUser_mobile());
		user.setUser_email(actModel.getUser_email());
		user.setIs_tmp(actModel.getIs_tmp());
		LocalUserModelDao.insertModel(user);
		if (isPostLoginEvent) {
			SDEventManager.post(EnumEventTag.LOGIN_NORMAL_SUCCESS.ordinal());
		}
	}

	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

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
}
