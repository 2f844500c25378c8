package unnamed;

/** One traced span of work under a code: when it started and ended, and the failure that ended it, if any. */
public final class TraceSession {
    public final int code;
    private long startNanos = -1L;
    /** How long the span ran; -1 until it ends. */
    public volatile long durationNanos = -1L;
    /** The failure that ended the span, or null. */
    public volatile Throwable failure;

    public TraceSession(int code) {
        this.code = code;
    }

    public synchronized void start() {
        startNanos = System.nanoTime();
    }

    /** Marks the span failed with the cause; it still ends with end(). */
    public synchronized void fail(Throwable cause) {
        failure = cause;
    }

    /** Ends the span; a span never started, or already ended, keeps what it had. */
    public synchronized void end() {
        if (startNanos >= 0 && durationNanos < 0) {
            durationNanos = System.nanoTime() - startNanos;
        }
    }
}
