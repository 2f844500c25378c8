package unnamed;

/** Fires when the slot with the given id is entered. */
public final class SlotEnteredTrigger {
    public final String triggerId;
    public final TriggerType triggerType;
    /** Whether the trigger stays latched once it has fired; callers leave it off. */
    public final boolean latched;
    public final String slotId;

    public SlotEnteredTrigger(String triggerId, TriggerType triggerType, boolean latched, String slotId) {
        this.triggerId = triggerId;
        this.triggerType = triggerType;
        this.latched = latched;
        this.slotId = slotId;
    }
}
