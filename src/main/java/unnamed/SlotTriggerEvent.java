package unnamed;

/** When in a playback an ad slot is entered: before the content video or after it. */
public enum SlotTriggerEvent {
    SLOT_TRIGGER_EVENT_BEFORE_CONTENT(TriggerType.TRIGGER_TYPE_BEFORE_CONTENT_VIDEO_ID_STARTED),
    SLOT_TRIGGER_EVENT_AFTER_CONTENT(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID);

    /** The trigger type that enters a slot at this point. */
    public final TriggerType triggerType;

    SlotTriggerEvent(TriggerType triggerType) {
        this.triggerType = triggerType;
    }
}
