package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** An event stream that readers take whole (all), filtered, or only its first event (first). */
public abstract class EventBusBase extends EventStream {
    /** This stream seen only as a stream, without the source's own members. */
    public EventStream all() {
        EventBusBase upstream = this;
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                return upstream.subscribeActual(onEvent, onError);
            }
        };
    }

    /** The events that pass predicate. */
    public EventBusBase filter(ValuePredicate predicate) {
        EventStream filtered = filter((EventPredicate) predicate::test);
        return new EventBusBase() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                return filtered.subscribeActual(onEvent, onError);
            }
        };
    }

    /** Only the first event; the upstream subscription ends once it is delivered. */
    public EventStream first() {
        EventBusBase upstream = this;
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                AtomicBoolean delivered = new AtomicBoolean();
                Subscription[] upstreamSubscription = new Subscription[1];
                upstreamSubscription[0] = upstream.subscribeActual(event -> {
                    if (delivered.compareAndSet(false, true)) {
                        onEvent.accept(event);
                        if (upstreamSubscription[0] != null) {
                            upstreamSubscription[0].cancel();
                        }
                    }
                }, onError);
                if (delivered.get()) {
                    upstreamSubscription[0].cancel();
                }
                return upstreamSubscription[0];
            }
        };
    }
}
