package unnamed;

import java.util.UUID;

/**
 * One node of a trace tree. The handles that Tracer hands out are traces too, so a caller that
 * began a trace can close it or attach it to a future.
 */
public interface Trace extends TraceSpan {
    Trace createChild(String name, int appendFlags, JobType jobType, ThreadTraceData tracer);

    UUID getTraceId();

    void appendMetadata(LongListUtils key, Object value);

    String getName();

    /** The trace this one was started under, or null for a root. */
    Trace getParent();
}
