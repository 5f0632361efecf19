package eventbus;

import com.taldera.o2o.event.EventMessage;

/**
 * A subscriber of SDEventManager: EventBus calls each method on its own thread mode.
 */
public interface EventSubscriber {

	void onEvent(EventMessage event);

	void onEventMainThread(EventMessage event);

	void onEventBackgroundThread(EventMessage event);

	void onEventAsync(EventMessage event);
}
