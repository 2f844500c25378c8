package unnamed;

/** A default setting that selects an entry by its index. */
public final class IndexedSetting {
    public final int index;

    public IndexedSetting(int index) {
        this.index = index;
    }
}
