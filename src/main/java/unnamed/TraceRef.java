package unnamed;

/** The trace that a coroutine context element carries from thread to thread. */
public final class TraceRef {
    public final boolean sampled;
    public volatile Trace trace;

    public TraceRef(boolean sampled) {
        this.sampled = sampled;
    }
}
