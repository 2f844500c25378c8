package unnamed;

/** An ad slot held back until playback reaches its media time range. */
public final class PendingSlot {
    public final AdSlot slot;
    public final TimeRange timeRange;

    public PendingSlot(AdSlot slot, TimeRange timeRange) {
        this.slot = slot;
        this.timeRange = timeRange;
    }
}
