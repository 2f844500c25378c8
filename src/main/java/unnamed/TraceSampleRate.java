package unnamed;

/** The share of events (0 to 1) that a trace records. */
public final class TraceSampleRate {
    public final double rate;

    public TraceSampleRate(double rate) {
        this.rate = rate;
    }

    /** Whether this event is one of those recorded. */
    public boolean sample() {
        return Math.random() < rate;
    }
}
