package unnamed;

/** A named latency tick: its tag and, once recorded, the time it happened. */
public abstract class TimedEvent {
    public final String tag;
    /** Milliseconds of the recorded time, or -1 until recordTime runs. */
    public long timestampMs = -1;

    protected TimedEvent(String tag) {
        this.tag = tag;
    }

    public void recordTime(long timestampMs) {
        this.timestampMs = timestampMs;
    }
}
