package unnamed;

/** The trace of work detached from its caller's trace; children started under it are new roots. */
public final class DetachedTrace extends TraceImpl {
    public static final DetachedTrace INSTANCE = new DetachedTrace();

    private DetachedTrace() {
        super("<detached>");
    }
}
