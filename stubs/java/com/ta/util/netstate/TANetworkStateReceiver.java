package com.ta.util.netstate;

import android.app.ActivityThread;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ThinkAndroid's network-state receiver (no registry serves it). The first observer
 * registers it with the running application for the connectivity broadcast; on each broadcast every
 * observer hears onConnect with the kind of connection, or onDisConnect when there is none.
 */
public class TANetworkStateReceiver extends BroadcastReceiver {

	private static final List<TANetChangeObserver> sObservers = new CopyOnWriteArrayList<TANetChangeObserver>();
	private static Context sRegisteredWith;

	public static synchronized void registerObserver(TANetChangeObserver observer) {
		if (!sObservers.contains(observer)) {
			sObservers.add(observer);
		}
		Context application = ActivityThread.currentApplication();
		if (sRegisteredWith != application) {
			sRegisteredWith = application;
			application.registerReceiver(new TANetworkStateReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		TANetWorkUtil.netType type = TANetWorkUtil.getNetType(context);
		for (TANetChangeObserver observer : sObservers) {
			if (type == TANetWorkUtil.netType.noneNet) {
				observer.onDisConnect();
			} else {
				observer.onConnect(type);
			}
		}
	}
}
