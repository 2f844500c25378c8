package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A subject: publish delivers an event to every current subscriber; complete ends the subject, so
 * its subscribers are dropped and later events go nowhere.
 */
public class EventSubject extends EventBusBase {
    private final List<EventCallback> subscribers = new CopyOnWriteArrayList<>();
    private volatile boolean completed;

    public void publish(Object event) {
        if (completed) {
            return;
        }
        for (EventCallback subscriber : subscribers) {
            subscriber.accept(event);
        }
    }

    public void complete() {
        completed = true;
        subscribers.clear();
    }

    public EventStream toStream() {
        return this;
    }

    /** The events that differ from the one before them. */
    public EventStream changes() {
        return distinct();
    }

    @Override
    protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
        if (completed) {
            return () -> { };
        }
        subscribers.add(onEvent);
        return () -> subscribers.remove(onEvent);
    }
}
