package unnamed;

/** The tracing state of one thread: its current trace, the parent kept for coroutines, and ref. */
public final class ThreadTraceData {
    public Trace currentTrace;
    public Trace parentTrace;
    public TraceRef traceRef;
}
