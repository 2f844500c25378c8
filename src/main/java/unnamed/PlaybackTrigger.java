package unnamed;

/** Fires on a new playback after the content video of a session. */
public final class PlaybackTrigger {
    public final String triggerId;
    public final TriggerType triggerType;
    /** Whether the trigger stays latched once it has fired; callers leave it off. */
    public final boolean latched;
    public final String sessionId;
    /** Whether a playback of the same content video also fires it; callers leave it off. */
    public final boolean sameContentFires;

    public PlaybackTrigger(String triggerId, TriggerType triggerType, boolean latched, String sessionId, boolean sameContentFires) {
        this.triggerId = triggerId;
        this.triggerType = triggerType;
        this.latched = latched;
        this.sessionId = sessionId;
        this.sameContentFires = sameContentFires;
    }
}
