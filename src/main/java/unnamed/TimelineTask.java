package unnamed;

/** A step run on an ad timeline, chosen by kind: kind 13 refreshes it after an ad timed out. */
public final class TimelineTask implements Runnable {
    private final AdTimeline timeline;
    private final int kind;

    public TimelineTask(AdTimeline timeline, int kind) {
        this.timeline = timeline;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 13) {
            throw new IllegalStateException("No timeline task of kind " + kind);
        }
        timeline.skipTimedOut();
        timeline.notifySegmentsChanged(false, SegmentType.QUEUE_SEGMENTS);
    }
}
