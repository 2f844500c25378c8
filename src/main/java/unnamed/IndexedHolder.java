package unnamed;

/** A shared holder identified only by its index; Constants2 keeps the one instance. */
public final class IndexedHolder {
    public final int index;

    public IndexedHolder(int index) {
        this.index = index;
    }
}
