package unnamed;

/** Stream helpers for the settings subscriptions. */
public final class StreamOps {
    private StreamOps() {}

    /** The events of stream that pass filter. */
    public static EventStream filterWith(EventStream stream, EventPredicate filter) {
        return stream.filter(filter);
    }
}
