package unnamed;

/** The client source a fetcher factory is built with when it gets none; its kind says which one. */
public final class SourceFactory {
    public final int kind;

    public SourceFactory(int kind) {
        this.kind = kind;
    }
}
