package unnamed;

/** A loader factory that needs nothing but its kind. */
public final class SimpleLoaderFactory {
    public final int kind;

    public SimpleLoaderFactory(int kind) {
        this.kind = kind;
    }
}
