package unnamed;

/** Asks the dispatcher's next pass to apply the identity updates waiting in its queue. */
public final class SinkRefreshEvent extends QueuedEvent {
    public final EventSource source;

    public SinkRefreshEvent(EventSource source) {
        this.source = source;
    }
}
