package unnamed;

/** A throttle's limit, kept as given; the shared instances hold 11 and 12. */
public final class ThrottleLimit {
    public final int limit;

    public ThrottleLimit(int limit) {
        this.limit = limit;
    }
}
