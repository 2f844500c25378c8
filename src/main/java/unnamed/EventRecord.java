package unnamed;

import java.time.Instant;

/** An event with the time it came in, its session and, when it has them, its details. */
public final class EventRecord {
    public final EventData event;
    public final Instant timestamp;
    public final long sessionId;
    public final EventDetails details;

    public EventRecord(EventData event, Instant timestamp, long sessionId, EventDetails details) {
        this.event = event;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.details = details;
    }
}
