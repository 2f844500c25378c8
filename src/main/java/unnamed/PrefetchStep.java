package unnamed;

/** Feeds the prefetcher from one of its streams: kind 18 the timeline, kind 19 the playback queue. */
public final class PrefetchStep implements EventCallback {
    private final Prefetcher prefetcher;
    private final int kind;

    public PrefetchStep(Prefetcher prefetcher, int kind) {
        this.prefetcher = prefetcher;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        // Chosen from the streams' names: a timeline event carrying an ad break becomes the current
        // break, and any queue change drops the current ad and break.
        if (kind == 18) {
            if (event instanceof AdBreakInfo) {
                prefetcher.currentBreak = (AdBreakInfo) event;
            }
        } else {
            prefetcher.clearCurrent();
        }
    }
}
