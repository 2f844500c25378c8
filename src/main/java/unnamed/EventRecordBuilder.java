/*
 * Collects an event's fields and turns them into an EventRecord; build checks only the event and
 * the timestamp.
 */
package unnamed;

import java.time.Instant;

/** Builds an event record; the event and timestamp must be set. */
public final class EventRecordBuilder {
    public EventData event;
    public Instant timestamp;
    public EventDetails details;
    /**
     * Stays 0 when setSessionId is never called; details may also stay null.
     */
    private long sessionId;

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public EventRecord build() {
        if (event == null || timestamp == null) {
            throw new IllegalStateException("event and timestamp must be set");
        }
        return new EventRecord(event, timestamp, sessionId, details);
    }
}
