package unnamed;

/** The timing span of one cold start; only an active span is timed. */
public final class ColdStartSpan {
    public final SpanId id;
    public final boolean active;
    private long startNanos = -1;
    private long endNanos = -1;
    private boolean succeeded;

    public ColdStartSpan(SpanId id, boolean active) {
        this.id = id;
        this.active = active;
    }

    public synchronized void start() {
        if (startNanos < 0) {
            startNanos = System.nanoTime();
        }
    }

    /** Ends the span once; later calls are ignored. */
    public synchronized void finish(boolean success) {
        if (startNanos >= 0 && endNanos < 0) {
            endNanos = System.nanoTime();
            succeeded = success;
        }
    }

    public synchronized boolean isSucceeded() {
        return succeeded;
    }

    /** The span's length in ms, or -1 while it runs or never ran. */
    public synchronized long durationMs() {
        return endNanos < 0 ? -1 : (endNanos - startNanos) / 1_000_000;
    }
}
