package unnamed;

/** When a player event happened: the elapsed realtime, and the timeline and window it happened in. */
public final class PlaybackEventTime {
    public final long realtimeMs;
    public final PlayerTimeline timeline;
    public final int windowIndex;

    public PlaybackEventTime(long realtimeMs, PlayerTimeline timeline, int windowIndex) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
    }
}
