package unnamed;

/** The client events logged while ad slots and layouts are scheduled. */
public enum AdClientEventType {
    ADS_CLIENT_EVENT_TYPE_SCHEDULE_SLOT_REQUESTED,
    ADS_CLIENT_EVENT_TYPE_SLOT_SCHEDULED,
    ADS_CLIENT_EVENT_TYPE_SCHEDULE_LAYOUT_REQUESTED,
    ADS_CLIENT_EVENT_TYPE_LAYOUT_SCHEDULED
}
