package unnamed;

/** Metadata of traces that record nothing: appended values are dropped. */
public final class NoTraceMetadata extends TraceMetadata {
    public static final NoTraceMetadata INSTANCE = new NoTraceMetadata();

    private NoTraceMetadata() {
    }

    @Override
    public void put(Object key, Object value) {
    }
}
