package unnamed;

/** A source provider with the index a provider switch gave it. */
public final class IndexedProvider {
    public final LazyProvider2 source;
    public final int index;

    public IndexedProvider(LazyProvider2 source, int index) {
        this.source = source;
        this.index = index;
    }
}
