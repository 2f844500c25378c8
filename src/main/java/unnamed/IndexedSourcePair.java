package unnamed;

/** A primary and a secondary source with the index a provider switch built them for. */
public final class IndexedSourcePair {
    public final Object primary;
    public final Object secondary;
    public final int index;

    public IndexedSourcePair(Object primary, Object secondary, int index) {
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
    }
}
