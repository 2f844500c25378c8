package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A player event hub: each published event goes, on the publishing thread, to every callback
 * subscribed at that moment, in subscription order.
 */
public final class EventPublisher extends EventStream {
    private final CopyOnWriteArrayList<EventCallback> subscribers = new CopyOnWriteArrayList<>();

    /** The graph builds the hub with its experiments and a lazy dependency; neither is needed to deliver. */
    public EventPublisher(ExperimentHolder experiments, LazyProvider2 provider) {
    }

    public void publish(Object event) {
        for (EventCallback subscriber : subscribers) {
            subscriber.accept(event);
        }
    }

    @Override
    protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
        subscribers.add(onEvent);
        return () -> subscribers.remove(onEvent);
    }
}
