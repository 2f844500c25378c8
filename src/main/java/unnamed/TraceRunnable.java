package unnamed;

/** Posted after an activity's onCreate; kind 7 ends the onCreate span once onCreate has returned. */
public final class TraceRunnable implements Runnable {
    private final ActivityTracer tracer;
    private final int kind;

    public TraceRunnable(ActivityTracer tracer, int kind) {
        this.tracer = tracer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            Object span = tracer.createSpan;
            tracer.createSpan = null;
            if (span instanceof TraceSpan) {
                ((TraceSpan) span).close();
            }
        }
    }
}
