package unnamed;

/** The details of an event record: the event, its session and the flags it was read under. */
public final class EventDetails {
    public final EventData event;
    public final long sessionId;
    public final ExperimentFlags flags;

    public EventDetails(EventData event, long sessionId, ExperimentFlags flags) {
        this.event = event;
        this.sessionId = sessionId;
        this.flags = flags;
    }
}
