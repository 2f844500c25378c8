package unnamed;

/** A trace that stands for no work; children started under it are new roots. */
public final class EmptyTrace extends TraceImpl {
    public static final EmptyTrace INSTANCE = new EmptyTrace();

    private EmptyTrace() {
        super("<empty>");
    }
}
