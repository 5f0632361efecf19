package com.ta.util.netstate;

/**
 * Stand-in for ThinkAndroid's network-state observer (no registry serves it): told by
 * TANetworkStateReceiver when the device gets or loses its connection.
 */
public interface TANetChangeObserver {

	void onConnect(TANetWorkUtil.netType type);

	void onDisConnect();
}
