package com.taldera.o2o.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import eventbus.EventSubscriber;

@RunWith(RobolectricTestRunner.class)
public class SDEventManagerTest {

	public static class Subscriber implements EventSubscriber {
		final List<String> got = new ArrayList<String>();

		@Override
		public void onEvent(EventMessage event) {
			got.add("posting:" + EnumEventTag.valueOf(event.getTag()));
		}

		@Override
		public void onEventMainThread(EventMessage event) {
			got.add("main:" + event.getTagName() + ":" + event.getData());
		}

		@Override
		public void onEventBackgroundThread(EventMessage event) {
		}

		@Override
		public void onEventAsync(EventMessage event) {
		}
	}

	@Test
	public void postedTagReachesRegisteredSubscribersUntilUnregistered() {
		Subscriber s = new Subscriber();
		SDEventManager.register(s);
		SDEventManager.post(EnumEventTag.LOGOUT.ordinal());
		shadowOf(Looper.getMainLooper()).idle();
		SDEventManager.unregister(s);
		SDEventManager.post(EnumEventTag.EXIT_APP.ordinal());
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(2, s.got.size());
		assertTrue(s.got.contains("posting:LOGOUT"));
		assertTrue(s.got.contains("main:LOGOUT:null"));
	}
}
