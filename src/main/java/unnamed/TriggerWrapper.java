package unnamed;

/** A trigger as an ad layout holds it, read through its trigger type. */
public final class TriggerWrapper {
    public final Trigger trigger;

    public TriggerWrapper(Trigger trigger) {
        this.trigger = trigger;
    }

    /** The trigger's type; an unknown number reads as unspecified. */
    public TriggerType getTriggerType() {
        TriggerType type = TriggerType.forNumber(trigger.triggerType);
        return type == null ? TriggerType.TRIGGER_TYPE_UNSPECIFIED : type;
    }
}
