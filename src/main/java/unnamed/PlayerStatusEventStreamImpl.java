package unnamed;

/** The player's status streams: the primary, secondary and layout events and the stream of streams. */
public final class PlayerStatusEventStreamImpl {
    public final Object primaryEvents;
    public final Object secondaryEvents;
    public final Object layoutEvents;
    private final EventStream streams;

    public PlayerStatusEventStreamImpl(Object primaryEvents, Object secondaryEvents, Object layoutEvents, EventStream streams) {
        this.primaryEvents = primaryEvents;
        this.secondaryEvents = secondaryEvents;
        this.layoutEvents = layoutEvents;
        this.streams = streams;
    }

    /** The stream of the player's status streams. */
    public EventStream streams() {
        return streams;
    }
}
