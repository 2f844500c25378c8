package unnamed;

/** The monotonic time source of the playback clock. */
public final class MonotonicClock {
    private MonotonicClock() {}

    /** Nanoseconds from an arbitrary fixed origin; only differences are meaningful. */
    public static long nowNanos() {
        return System.nanoTime();
    }
}
