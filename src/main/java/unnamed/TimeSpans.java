package unnamed;

/** A point in time in epoch milliseconds that a logged event is stamped with. */
public final class TimeSpans {
    public final long millis;

    private TimeSpans(long millis) {
        this.millis = millis;
    }

    public static TimeSpans of(long millis) {
        return new TimeSpans(millis);
    }
}
