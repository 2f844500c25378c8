package unnamed;

/** The system clock, the time source of raw export loaders. */
public enum SystemTimeSource {
    INSTANCE;

    /** The monotonic time in microseconds. */
    public long nowUs() {
        return System.nanoTime() / 1000L;
    }
}
