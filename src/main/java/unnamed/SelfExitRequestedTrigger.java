package unnamed;

/** Fires when the layout with the given id asks to exit by itself. */
public final class SelfExitRequestedTrigger {
    public final String triggerId;
    public final TriggerType triggerType;
    /** Whether the trigger stays latched once it has fired; callers leave it off. */
    public final boolean latched;
    public final String layoutId;

    public SelfExitRequestedTrigger(String triggerId, TriggerType triggerType, boolean latched, String layoutId) {
        this.triggerId = triggerId;
        this.triggerType = triggerType;
        this.latched = latched;
        this.layoutId = layoutId;
    }
}
