package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Posts events to every current subscriber. One made by create holds a value from the start and
 * gives the latest value to each new subscriber; one made by new gives only later events.
 */
public class EventBus2 extends EventBusBase {
    private final List<EventCallback> subscribers = new CopyOnWriteArrayList<>();
    private boolean replays;
    private volatile Object value;

    public EventBus2() {}

    /** A bus that starts with seed as its value and replays its latest value. */
    public static EventBus2 create(Object seed) {
        EventBus2 bus = new EventBus2();
        bus.replays = true;
        bus.value = seed;
        return bus;
    }

    /** Makes event the value and delivers it to every subscriber. */
    public void post(Object event) {
        value = event;
        for (EventCallback subscriber : subscribers) {
            subscriber.accept(event);
        }
    }

    public void publish(Object event) {
        post(event);
    }

    public void emit(Object event) {
        post(event);
    }

    /** The latest value, or the seed when nothing has been posted. */
    public Object getValue() {
        return value;
    }

    public EventStream observe() {
        return all();
    }

    @Override
    protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
        subscribers.add(onEvent);
        if (replays) {
            onEvent.accept(value);
        }
        return () -> subscribers.remove(onEvent);
    }
}
