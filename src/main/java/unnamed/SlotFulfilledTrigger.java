package unnamed;

/** Fires when the slot with the given id is fulfilled with a non-empty layout. */
public final class SlotFulfilledTrigger {
    public final String triggerId;
    public final TriggerType triggerType;
    public final String slotId;

    public SlotFulfilledTrigger(String triggerId, TriggerType triggerType, String slotId) {
        this.triggerId = triggerId;
        this.triggerType = triggerType;
        this.slotId = slotId;
    }
}
