package unnamed;

/** The marker of a thread on which tracing is suppressed; the next trace started there is a new root. */
public final class SuppressedTrace extends TraceImpl {
    public static final SuppressedTrace INSTANCE = new SuppressedTrace();

    private SuppressedTrace() {
        super("<suppressed>");
    }
}
