package unnamed;

/** Fires while the playback position of the content video with the given CPN is inside the time range. */
public final class MediaTimeRangeTrigger {
    public final String triggerId;
    public final String contentCpn;
    public final TimeRange timeRange;
    /** Whether the trigger stays latched once it has fired; callers leave it off. */
    public final boolean latched;

    private MediaTimeRangeTrigger(String triggerId, String contentCpn, TimeRange timeRange, boolean latched) {
        this.triggerId = triggerId;
        this.contentCpn = contentCpn;
        this.timeRange = timeRange;
        this.latched = latched;
    }

    public static MediaTimeRangeTrigger create(String triggerId, String contentCpn, TimeRange timeRange, boolean latched) {
        return new MediaTimeRangeTrigger(triggerId, contentCpn, timeRange, latched);
    }
}
