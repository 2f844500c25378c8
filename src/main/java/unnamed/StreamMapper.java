package unnamed;

import java.util.function.Function;

/**
 * Maps for a tracker's subscriptions: kind 8 turns a component graph into the stream of its player
 * events, kind 9 turns each such event (a player state event) into a stream of that event (the streams are flattened).
 */
public final class StreamMapper implements Function<Object, Object> {
    private final int kind;

    public StreamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 8) {
            EventSubscriptionSource events = (EventSubscriptionSource) ((ComponentGraph) input).eventSource().playerEvents;
            return new EventStream() {
                @Override
                protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                    return events.subscribeDisposable(onEvent, onError);
                }
            };
        }
        if (kind == 9) {
            // The bus posts player state events: each becomes a stream of that one event.
            return new EventStream() {
                @Override
                protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                    onEvent.accept(input);
                    return () -> {
                    };
                }
            };
        }
        throw new IllegalStateException("unknown stream mapper kind " + kind);
    }
}
