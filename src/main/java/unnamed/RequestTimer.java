package unnamed;

/** Times one ad request against the clock, from the base time it was given. */
public final class RequestTimer {
    public final Clock2 clock;
    public final long baseTimeMs;

    public RequestTimer(Clock2 clock, long baseTimeMs) {
        this.clock = clock;
        this.baseTimeMs = baseTimeMs;
    }
}
