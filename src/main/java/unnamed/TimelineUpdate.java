package unnamed;

/** The player's position and the video's duration as the timeline last reported them. */
public final class TimelineUpdate {
    public final long positionMs;
    public final long durationMs;

    public TimelineUpdate(long positionMs, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
}
