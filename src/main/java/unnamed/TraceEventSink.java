package unnamed;

/** Where finished trace events go; the process-wide one is kept in {@link TraceEventSinks}. */
public interface TraceEventSink {
}
