package unnamed;

/** Forwards session events to the listener of its collector. */
public final class SessionEventForwarder {
    public final EventCollector collector;

    public SessionEventForwarder(EventCollector collector) {
        this.collector = collector;
    }
}
