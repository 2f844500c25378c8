package unnamed;

/** The triggers of one ad slot: those that fulfil it, those that schedule it, and the others. */
public final class TriggerSets {
    public final EmptyList fulfillmentTriggers;
    public final EmptyList scheduledTriggers;
    public final EmptyList otherTriggers;

    public TriggerSets(EmptyList fulfillmentTriggers, EmptyList scheduledTriggers, EmptyList otherTriggers) {
        this.fulfillmentTriggers = fulfillmentTriggers;
        this.scheduledTriggers = scheduledTriggers;
        this.otherTriggers = otherTriggers;
    }
}
