package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (its positioning service can't be had): gets each new
 * position, on the main thread.
 */
public interface BDLocationListener {

	void onReceiveLocation(BDLocation location);
}
