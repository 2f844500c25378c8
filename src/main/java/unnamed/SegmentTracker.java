package unnamed;

/** Passes each video's player states to the load controller once the video has reached the loaded stage. */
public final class SegmentTracker {
    public final LoadController stateSink;
    /** Set from the video's stage events: true from PLAYBACK_LOADED on. */
    public volatile boolean active;

    public SegmentTracker(LoadController stateSink) {
        this.stateSink = stateSink;
    }
}
