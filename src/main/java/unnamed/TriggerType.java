package unnamed;

/**
 * What makes an ad slot or layout act: a slot or layout event, the content video starting or
 * ending, a media time range, or an active-view measurement. Numbers are ours, in this order.
 */
public enum TriggerType implements EnumLite {
    TRIGGER_TYPE_UNSPECIFIED(0),
    TRIGGER_TYPE_SLOT_ID_SCHEDULED(1),
    TRIGGER_TYPE_SLOT_ID_ENTERED(2),
    TRIGGER_TYPE_SLOT_ID_EXITED(3),
    TRIGGER_TYPE_SLOT_ID_FULFILLED_NON_EMPTY(4),
    TRIGGER_TYPE_LAYOUT_ID_ENTERED(5),
    TRIGGER_TYPE_ON_DIFFERENT_LAYOUT_ID_ENTERED(6),
    TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON(7),
    TRIGGER_TYPE_ON_LAYOUT_SELF_EXIT_REQUESTED(8),
    TRIGGER_TYPE_ON_NEXT_SLOT_ENTER_REQUESTED(9),
    TRIGGER_TYPE_BEFORE_CONTENT_VIDEO_ID_STARTED(10),
    TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID(11),
    TRIGGER_TYPE_ON_INTERSTITIAL_PLAYING_DURING_CONTENT_VIDEO_ID(12),
    TRIGGER_TYPE_MEDIA_TIME_RANGE(13),
    TRIGGER_TYPE_ACTIVE_VIEW_MEASURABLE_CRITERIA_SATISFIED(14),
    TRIGGER_TYPE_ACTIVE_VIEW_VIEWABLE_CRITERIA_SATISFIED(15),
    TRIGGER_TYPE_ACTIVE_VIEW_GROUPM_VIEWABLE_CRITERIA_SATISFIED(16),
    TRIGGER_TYPE_ACTIVE_VIEW_AUDIO_MEASURABLE_CRITERIA_SATISFIED(17),
    TRIGGER_TYPE_ACTIVE_VIEW_AUDIO_AUDIBLE_CRITERIA_SATISFIED(18);

    private final int value;
    public final String debugName = name();

    TriggerType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with this number, or null for a number this enum does not know. */
    public static TriggerType forNumber(int number) {
        TriggerType[] all = values();
        return number >= 0 && number < all.length ? all[number] : null;
    }
}
