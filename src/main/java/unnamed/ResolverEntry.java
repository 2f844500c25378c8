package unnamed;

/** An image loader experiment, by kind. */
public final class ResolverEntry {
    public final int kind;

    public ResolverEntry(int kind) {
        this.kind = kind;
    }
}
