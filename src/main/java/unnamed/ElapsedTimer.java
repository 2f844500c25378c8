package unnamed;

/** Measures the time passed since it was started, on the monotonic clock. */
public final class ElapsedTimer {
    private final long startNanos;

    private ElapsedTimer(long startNanos) {
        this.startNanos = startNanos;
    }

    public static ElapsedTimer start() {
        return new ElapsedTimer(System.nanoTime());
    }

    public long elapsedMillis() {
        return (System.nanoTime() - startNanos) / 1_000_000L;
    }
}
