package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu map SDK (a renderer that can't be had): what a marker is made from. */
public class MarkerOptions extends OverlayOptions {

	private LatLng mPosition;
	private String mTitle;
	private BitmapDescriptor mIcon;
	private Bundle mExtraInfo;

	public MarkerOptions position(LatLng position) {
		this.mPosition = position;
		return this;
	}

	public MarkerOptions title(String title) {
		this.mTitle = title;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		this.mIcon = icon;
		return this;
	}

	public MarkerOptions extraInfo(Bundle extraInfo) {
		this.mExtraInfo = extraInfo;
		return this;
	}

	@Override
	Overlay newOverlay(BaiduMap map) {
		if (mPosition == null) {
			throw new IllegalArgumentException("when you add a marker, you must set the position");
		}
		Marker marker = new Marker();
		marker.mPosition = mPosition;
		marker.mTitle = mTitle;
		marker.mIcon = mIcon;
		marker.mExtraInfo = mExtraInfo;
		return marker;
	}
}
