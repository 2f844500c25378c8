package unnamed;

/** Fires when the content video of a session starts. */
public final class ContentStartedTrigger {
    public final String triggerId;
    public final TriggerType triggerType;
    /** Whether the trigger stays latched once it has fired; callers leave it off. */
    public final boolean latched;
    public final String sessionId;

    public ContentStartedTrigger(String triggerId, TriggerType triggerType, boolean latched, String sessionId) {
        this.triggerId = triggerId;
        this.triggerType = triggerType;
        this.latched = latched;
        this.sessionId = sessionId;
    }
}
