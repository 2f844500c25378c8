package unnamed;

import java.util.function.Function;

/**
 * Maps for a tracker's subscriptions: kind 8 turns a component graph into the stream of its player
 * events, kind 9 reads each such event as the stream source it carries (the streams are flattened).
 */
public final class StreamMapper implements Function<Object, Object> {
    private final int kind;

    public StreamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 8) {
            wiv events = (wiv) ((ComponentGraph) input).eventSource().playerEvents;
            return new EventStream() {
                @Override
                protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
                    return events.x(onEvent, onError);
                }
            };
        }
        if (kind == 9) {
            return (StreamSource) input;
        }
        throw new IllegalStateException("unknown stream mapper kind " + kind);
    }
}
