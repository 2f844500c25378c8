package unnamed;

/** What a logged event is timed and attributed by: the clock, the activity session and the identity. */
public final class EventTimes {
    public final Clock2 clock;
    /** Gives the current {@link ActivitySession}. */
    public final ActionTarget sessionState;
    public final String identityId;

    public EventTimes(Clock2 clock, ActionTarget sessionState, String identityId) {
        this.clock = clock;
        this.sessionState = sessionState;
        this.identityId = identityId;
    }
}
