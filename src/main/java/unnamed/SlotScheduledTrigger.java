package unnamed;

/** Fires when the slot with the given id is scheduled. */
public final class SlotScheduledTrigger {
    public final String triggerId;
    public final TriggerType triggerType;
    /** Whether the trigger stays latched once it has fired; callers leave it off. */
    public final boolean latched;
    public final String slotId;

    public SlotScheduledTrigger(String triggerId, TriggerType triggerType, boolean latched, String slotId) {
        this.triggerId = triggerId;
        this.triggerType = triggerType;
        this.latched = latched;
        this.slotId = slotId;
    }
}
