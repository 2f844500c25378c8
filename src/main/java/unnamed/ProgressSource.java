package unnamed;

/**
 * Follows the viewer through the queue: each viewport event is passed to the queue and timed, so
 * the time since the last one can be asked for at any moment.
 */
public final class ProgressSource {
    public final AdSlotConfig adSlotConfig;
    public final QueueSource queueSource;
    public final ExperimentFlags experimentFlags;
    public final Clock2 clock;
    private long lastEventMs = -1L;

    public ProgressSource(AdSlotConfig adSlotConfig, QueueSource queueSource, ExperimentFlags experimentFlags, Clock2 clock) {
        this.adSlotConfig = adSlotConfig;
        this.queueSource = queueSource;
        this.experimentFlags = experimentFlags;
        this.clock = clock;
    }

    public void onEvent(ViewportEvent event) {
        synchronized (this) {
            lastEventMs = clock.nowMs();
        }
        queueSource.onViewport(event);
    }

    /** Milliseconds from the last viewport event to the given time; 0 before any event. */
    public synchronized long progressAt(long timeMs) {
        return lastEventMs < 0 ? 0L : Math.max(0L, timeMs - lastEventMs);
    }

}
