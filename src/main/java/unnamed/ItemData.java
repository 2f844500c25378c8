package unnamed;

/** The serialized content of one item kept in an ItemDatabase. */
public final class ItemData {
    public final byte[] bytes;

    public ItemData(byte[] bytes) {
        this.bytes = bytes;
    }
}
