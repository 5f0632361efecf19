package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu map SDK's map view (a renderer that can't be had): it keeps the map's
 * state (centre, zoom, the bounds on the screen, the markers; see BaiduMap) and draws nothing.
 */
public class MapView extends FrameLayout {

	private final BaiduMap mMap = new BaiduMap(this);

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaiduMap getMap() {
		return mMap;
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
		mMap.clear();
	}

	/** The view's size in pixels, or the screen's while it is not laid out. */
	int widthPx() {
		return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
	}

	int heightPx() {
		return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
	}
}
