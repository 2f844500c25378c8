/*
 * Carries an event plus the session id and flags set on it, and builds EventDetails from them; a
 * setter not called leaves sessionId at 0 or flags null.
 */
package unnamed;

/** Builds the details of an event. */
public final class EventDetailsBuilder {
    private final EventData event;
    private long sessionId;
    private ExperimentFlags flags;

    public EventDetailsBuilder(EventData event) {
        this.event = event;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setFlags(ExperimentFlags flags) {
        this.flags = flags;
    }

    public EventDetails build() {
        return new EventDetails(event, sessionId, flags);
    }
}
