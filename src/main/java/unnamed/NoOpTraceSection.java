package unnamed;

/** The section used when no tracer is set: closing it records nothing. */
public final class NoOpTraceSection implements TraceSection {
    @Override
    public void close() {
    }
}
