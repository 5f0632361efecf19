package com.taldera.o2o.event;

import de.greenrobot.event.EventBus;

/**
 * Posts EventMessages on the default EventBus; subscribers receive them in their onEvent* methods.
 */
public class SDEventManager {

	public static void register(Object subscriber) {
		EventBus.getDefault().register(subscriber);
	}

	public static void unregister(Object subscriber) {
		EventBus.getDefault().unregister(subscriber);
	}

	public static void post(int tag) {
		EventBus.getDefault().post(new EventMessage(null, tag));
	}
}
