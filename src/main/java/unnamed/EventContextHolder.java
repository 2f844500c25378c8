package unnamed;

/** Holds the event context that latency actions are logged under. */
public final class EventContextHolder {
    public final EventContext context;

    public EventContextHolder(EventContext context) {
        this.context = context;
    }
}
