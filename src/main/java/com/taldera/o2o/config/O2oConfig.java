/*
 * Keeps app settings and session details as typed key-value pairs in the store returned by
 * ConfigManager.getConfig(), with each getter supplying its own default when a key is missing.
 * Most keys are the constants here. The rights result is stored under a key the caller passes in,
 * and the real name under that key plus a suffix. Setting the cart count also posts a change event
 * so listeners can refresh.
 */
package com.taldera.o2o.config;

import com.taldera.o2o.common.ConfigManager;
import com.taldera.o2o.event.EnumEventTag;

import com.taldera.o2o.event.SDEventManager;

public class O2oConfig {

	public final static String LAST_SHARE_INDEX = "last_share_index";
	public final static String LAST_SEARCH_TYPE = "last_search_type";
	public final static String REGION_CONF_VERSION = "region_conf_version";
	public static boolean collection = false;
	// config 存储
	public static final String SESSION_ID = "session_id";
	public static final String REAL_NAME = "real_name";
	public static final String IS_GUEST = "is_guest";
	public static final String USER_NAME = "user_name";
	public static final String USER_EMAIL = "user_email";
	public static final String SHOPCART_NUMBER = "shopcart_number";
	public static final String SHOPCART_X = "shopcart_x";
	public static final String SHOPCART_Y = "shopcart_y";

	public static int getLastSearchType() {
		// Defaults to 2 when no search type has been saved.
		return ConfigManager.getConfig().getInt(LAST_SEARCH_TYPE, 2);
	}

	public static void setLastSearchType(int type) {
		ConfigManager.getConfig().putInt(LAST_SEARCH_TYPE, type);
	}

	/**
	 * 获取上次分享的索引
	 */
	public static int getLastshareIndex() {
		return ConfigManager.getConfig().getInt(LAST_SHARE_INDEX, 0);
	}

	public static void setLastshareIndex(int index) {
		ConfigManager.getConfig().putInt(LAST_SHARE_INDEX, index);
	}

	/**
	 * 获取区域版本号
	 */
	public static int getRegionConfVersion() {
		return ConfigManager.getConfig().getInt(REGION_CONF_VERSION, 0);
	}

	public static void setRegionConfVersion(int Version) {
		ConfigManager.getConfig().putInt(REGION_CONF_VERSION, Version);
	}

	/**
	 * 获取用户登陆SessionId
	 */
	public static String getSessionId() {
		return ConfigManager.getConfig().getString(SESSION_ID, "");
	}

	public static void setSessionId(String sessionId) {
		ConfigManager.getConfig().putString(SESSION_ID, sessionId);
	}

	public static int getRightsResult(String ukey) {
		// The key comes from the caller, so each ukey keeps its own result; a key that was never
		// set gives 3.
		return ConfigManager.getConfig().getInt(ukey, 3);
	}

	public static void setRightsResult(String ukey, int result) {
		ConfigManager.getConfig().putInt(ukey, result);
	}

	public static String getUserName() {
		return ConfigManager.getConfig().getString(USER_NAME, "");
	}

	public static void setUserName(String userName) {
		ConfigManager.getConfig().putString(USER_NAME, userName);
	}

	public static String getUserEmail() {
		return ConfigManager.getConfig().getString(USER_EMAIL, "");
	}

	public static void setUserEmail(String userEmail) {
		ConfigManager.getConfig().putString(USER_EMAIL, userEmail);
	}

	public static String getRealName(String ukey) {
		// The key is the caller's ukey joined to "real_name" with an underscore, so ukey "u1"
		// reads "u1_real_name", keeping one name per user.
		return ConfigManager.getConfig().getString(ukey + "_" + REAL_NAME, "");
	}

	public static void setRealName(String ukey, String realName) {
		ConfigManager.getConfig().putString(ukey + "_" + REAL_NAME, realName);
	}

	public static boolean isGuest() {
		// Defaults to false, so an unset flag reads as not a guest.
		return ConfigManager.getConfig().getBoolean(IS_GUEST, false);
	}

	public static void setGuest(boolean isGuest) {
		ConfigManager.getConfig().putBoolean(IS_GUEST, isGuest);
	}

	public static int getShopcartNumber() {
		return ConfigManager.getConfig().getInt(SHOPCART_NUMBER, 0);
	}

	public static void setShopcartNumber(int number) {
		// Negative counts are dropped without saving or posting anything.
		if (number >= 0) {
			ConfigManager.getConfig().putInt(SHOPCART_NUMBER, number);
			// Posts the tag's ordinal only after the new count is written to the store.
			SDEventManager.post(EnumEventTag.CART_NUMBER_CHANGE.ordinal());
		}
	}

	public static int getShopcartX() {
		return ConfigManager.getConfig().getInt(SHOPCART_X, 0);
	}

	public static void setShopcartX(int x) {
		// X and Y are stored as separate ints, each defaulting to 0.
		ConfigManager.getConfig().putInt(SHOPCART_X, x);
	}

	public static int getShopcartY() {
		return ConfigManager.getConfig().getInt(SHOPCART_Y, 0);
	}

	public static void setShopcartY(int y) {
		ConfigManager.getConfig().putInt(SHOPCART_Y, y);
	}

}
