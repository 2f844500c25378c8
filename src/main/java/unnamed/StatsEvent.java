package unnamed;

/** The stats of one stretch of playback: the playback's cpn, its start and end times and duration (ms), and whether it is the last. */
public final class StatsEvent {
    public final String cpn;
    public final long startTimeMs;
    public final long endTimeMs;
    public final long durationMs;
    public final boolean isFinal;

    public StatsEvent(String cpn, long startTimeMs, long endTimeMs, long durationMs, boolean isFinal) {
        this.cpn = cpn;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.durationMs = durationMs;
        this.isFinal = isFinal;
    }
}
