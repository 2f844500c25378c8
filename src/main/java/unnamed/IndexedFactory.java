package unnamed;

/** A shared factory told apart by its index; each holder class keeps the one for its index. */
public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "IndexedFactory(" + index + ")";
    }
}
