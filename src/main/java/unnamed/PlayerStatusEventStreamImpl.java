package unnamed;

/** The player's status streams: the primary and secondary events and the stream of streams. */
public final class PlayerStatusEventStreamImpl {
    public final Object primaryEvents;
    public final Object secondaryEvents;
    private final EventStream streams;

    public PlayerStatusEventStreamImpl(Object primaryEvents, Object secondaryEvents, EventStream streams) {
        this.primaryEvents = primaryEvents;
        this.secondaryEvents = secondaryEvents;
        this.streams = streams;
    }

    /** The stream of the player's status streams. */
    public EventStream streams() {
        return streams;
    }
}
