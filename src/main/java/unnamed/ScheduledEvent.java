package unnamed;

/** An event handed to a slot scheduler: what it is about and when it is due (epoch millis). */
public final class ScheduledEvent {
    public final Object payload;
    public final long dueTimeMs;

    public ScheduledEvent(Object payload, long dueTimeMs) {
        this.payload = payload;
        this.dueTimeMs = dueTimeMs;
    }
}
