package unnamed;

/** A trace that records a span in its root's group, unless it records nothing. */
public abstract class SpanTrace implements Trace {
    public final SpanGroup group;
    private final int spanId;

    protected SpanTrace(SpanGroup group, int parentSpanId, String name, JobType jobType, boolean tracked) {
        this.group = group;
        this.spanId = tracked ? group.add(parentSpanId, name, jobType, true) : Integer.MIN_VALUE;
    }

    /** This trace's span id, or Integer.MIN_VALUE when it records no span. */
    public final int getSpanId() {
        return spanId;
    }
}
