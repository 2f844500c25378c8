package unnamed;

/** A listener that ignores everything; the one instance is shared. */
public final class NoopListener {
    public static final NoopListener INSTANCE = new NoopListener();

    private NoopListener() {
    }
}
