package com.baidu.mapapi.map;

import android.os.Bundle;

/** Stand-in for the Baidu map SDK (a renderer that can't be had): a thing laid on the map. */
public class Overlay {

	BaiduMap mMap;
	Bundle mExtraInfo;

	public Bundle getExtraInfo() {
		return mExtraInfo;
	}

	public void setExtraInfo(Bundle extraInfo) {
		this.mExtraInfo = extraInfo;
	}

	public void remove() {
		if (mMap != null) {
			mMap.remove(this);
			mMap = null;
		}
	}
}
