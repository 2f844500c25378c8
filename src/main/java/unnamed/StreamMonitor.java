package unnamed;

/** A binding built over an event stream; it keeps the stream it watches. */
public final class StreamMonitor {
    final EventStream eventStream;

    public StreamMonitor(EventStream eventStream) {
        this.eventStream = eventStream;
    }
}
