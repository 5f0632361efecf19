package com.taldera.o2o.model;

import com.baidu.location.BDLocation;
import com.taldera.o2o.baidumap.BaiduMapManager;
import com.taldera.o2o.dao.LocalUserModelDao;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the API: the ctl and act that choose the action, its parameters, and the files
 * that make it a multipart post. InterfaceServer sends it.
 */
public class RequestModel {

	private final Map<String, Object> mData = new LinkedHashMap<String, Object>();
	private final List<Object[]> mMultiFiles = new ArrayList<Object[]>();
	private boolean mIsNeedCheckLoginState = true;
	private boolean mIsNeedShowErrorTip = true;

	public void put(String key, Object value) {
		mData.put(key, value);
	}

	public void putCtl(String ctl) {
		put("ctl", ctl);
	}

	public void putAct(String act) {
		put("act", act);
	}

	public void putPage(int page) {
		put("page", page);
	}

	/** Adds the logged-in user's name and password as email and pwd; nothing when nobody is. */
	public void putUser() {
		LocalUserModel user = LocalUserModelDao.queryModel();
		if (user != null) {
			put("email", user.getUser_name());
			put("pwd", user.getUser_pwd());
		}
	}

	/** Adds the user's position as latitude and longitude; nothing while none is known. */
	public void putLocation() {
		BDLocation location = BaiduMapManager.getInstance().getBDLocation();
		if (location != null) {
			put("latitude", location.getLatitude());
			put("longitude", location.getLongitude());
		}
	}

	/** Adds the city the user is in as city_name, which narrows a list to it; nothing while it is unknown. */
	public void putLocationScreen() {
		BDLocation location = BaiduMapManager.getInstance().getBDLocation();
		if (location != null && location.getCity() != null) {
			put("city_name", location.getCity());
		}
	}

	/** Adds a file under the key; a key may carry several files. */
	public void putMultiFile(String key, File file) {
		mMultiFiles.add(new Object[] { key, file });
	}

	public Map<String, Object> getData() {
		return mData;
	}

	public List<Object[]> getMultiFiles() {
		return mMultiFiles;
	}

	public boolean ismIsNeedCheckLoginState() {
		return mIsNeedCheckLoginState;
	}

	public void setmIsNeedCheckLoginState(boolean isNeedCheckLoginState) {
		this.mIsNeedCheckLoginState = isNeedCheckLoginState;
	}

	public boolean ismIsNeedShowErrorTip() {
		return mIsNeedShowErrorTip;
	}

	public void setmIsNeedShowErrorTip(boolean isNeedShowErrorTip) {
		this.mIsNeedShowErrorTip = isNeedShowErrorTip;
	}
}
