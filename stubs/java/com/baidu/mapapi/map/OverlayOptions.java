package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK (a renderer that can't be had): what an overlay is made from. */
public abstract class OverlayOptions {

	abstract Overlay newOverlay(BaiduMap map);
}
