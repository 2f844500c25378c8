package unnamed;

import java.util.function.Function;

/**
 * Turns each event of a session's chain into a stream for one of its subscriptions; kind tells
 * them apart. The code names no part of an event per kind, so every kind passes the event on.
 */
public final class IndexFunction implements Function<Object, Object> {
    public final int kind;

    public IndexFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        return single(event);
    }

    /** A stream that delivers the one event to each subscriber. */
    static EventStream single(Object event) {
        return new EventStream() {
            @Override
            protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                onEvent.accept(event);
                return () -> {
                    // Already delivered.
                };
            }
        };
    }
}
