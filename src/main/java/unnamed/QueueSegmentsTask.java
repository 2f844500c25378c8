/*
 * Runnable that puts a batch of ad segments onto a timeline. All its fields are fixed at
 * construction, and run applies them in order, then flushes the controller's queue if work is
 * waiting.
 */
package unnamed;

/** Queues ad segments on a timeline off the caller's thread: same-id segments are replaced, then the change is told. */
public final class QueueSegmentsTask implements Runnable {
    private final AdPlaybackController controller;
    private final AdSegment[] segments;
    private final AdTimeline timeline;
    private final long startTimeMs;
    private final long durationMs;
    private final boolean playWhenReady;

    public QueueSegmentsTask(AdPlaybackController controller, AdSegment[] segments, AdTimeline timeline, long startTimeMs, long durationMs, boolean playWhenReady) {
        this.controller = controller;
        this.segments = segments;
        this.timeline = timeline;
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void run() {
        // Removing by id first means that running again with the same segments replaces them
        // instead of adding copies.
        for (AdSegment segment : segments) {
            timeline.removeSegment(segment.id);
        }
        // The segments span startTimeMs to startTimeMs + durationMs; for example, 1000 and 500
        // give 1000 to 1500.
        timeline.addSegments(startTimeMs, startTimeMs + durationMs, null, segments);
        timeline.setPlayWhenReady(playWhenReady);
        timeline.notifySegmentsChanged(false, SegmentType.QUEUE_SEGMENTS);
        // controller.context must be a SegmentQueue here, or the cast throws.
        SegmentQueue queue = (SegmentQueue) controller.context;
        if (queue.hasPending()) {
            queue.flush();
        }
    }
}
