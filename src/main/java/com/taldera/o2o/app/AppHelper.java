/*
 * Static helpers that let the rest of the app check and change login state and door-rights
 * results, working through ViperApplication and O2oConfig. A user counts as logged in only when
 * ViperApplication returns a stored LocalUserModel. Guest mode also needs O2oConfig's guest flag
 * to be set. The class also keeps process-wide static holders for the last rights memo and the
 * DoorRecord list, which every caller shares.
 */
package com.taldera.o2o.app;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.door.DoorRecord;

import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.work.AppRuntimeWorker;

import java.util.ArrayList;

/**
 * O2o sdk与app连接的桥梁
 * 
 */
public class AppHelper {

	public static final String guestName = "guestuser";
	public static final String guestPwd = "GUEST_PASSWORD_PLACEHOLDER";

	/**
	 * 是否已经登录
	 * 
	 * @return
	 */
	public static boolean isLogin() {
		return isLogin(null);
	}

	/**
	 * 是否已经登录，且如果没有登录则启动登录界面
	 * 
	 * @return
	 */
	public static boolean isLogin(Activity activity) {
		boolean isLogin = true;
		LocalUserModel user = getLocalUser();
		// With a non-null activity, a missing user also opens LoginActivity. Passing null, as the
		// no-argument overload does, only checks and never navigates.
		if (user == null) {
			isLogin = false;
			if (activity != null) {
				activity.startActivity(new Intent(activity, LoginActivity.class));
			}
		}
		return isLogin;
	}

	/**
	 * 获取已登录用户信息
	 * 
	 * @return
	 */
	public static LocalUserModel getLocalUser() {
		return ViperApplication.getApplication().getmLocalUser();
	}

	/**
	 * 当第三方app，模拟登录
	 * 
	 * @param isGuest
	 */
	public static void setGuest(boolean isGuest) {
		O2oConfig.setGuest(isGuest);
	}

	/**
	 * 是否是第三方app模拟登录
	 */
	public static boolean isGuest() {
		// Both conditions must hold, so a guest flag left set after logout still gives false while
		// no local user exists.
		return isLogin() && O2oConfig.isGuest();
	}

	/** 获取之前用SDK去尝试开门的返回值 **/
	public static int getGetRightsResultForSp(String user_mobile) {
		return O2oConfig.getRightsResult(user_mobile);
	}

	/** 设置之前用SDK去尝试开门的返回值 **/
	public static void setGetRightsResultForSp(int result) {
		String user_mobile = "";
		if (AppHelper.getLocalUser() != null) {
			user_mobile = AppHelper.getLocalUser().getUser_mobile();
		}
		user_mobile = TextUtils.isEmpty(user_mobile) ? "" : user_mobile;
		String area_id = AppRuntimeWorker.getArea_id() + "";
		// The result is stored under a mobile_area key. For example, with no logged-in user and
		// area 5 the key is "_5". getGetRightsResultForSp passes its argument straight through, so
		// callers must give it this same composed string.
		O2oConfig.setRightsResult(user_mobile + "_" + area_id, result);
	}
	/**
	 * Starts as null until setGetRightsMemo is called.
	 */
	private static String getRightsMemo = null;

	public static String getGetRightsMemo() {
		return getRightsMemo;
	}

	public static void setGetRightsMemo(String memo) {
		AppHelper.getRightsMemo = memo;
	}

	/**
	 * Starts as an empty list rather than null. setGetRightsList replaces the reference, so
	 * callers holding the old list see no later changes.
	 */
	private static ArrayList<DoorRecord> getRightsList = new ArrayList<DoorRecord>();

	public static ArrayList<DoorRecord> getGetRightsList() {
		return getRightsList;
	}

	public static void setGetRightsList(ArrayList<DoorRecord> list) {
		AppHelper.getRightsList = list;
	}
}
