package unnamed;

/** A value ordered by its key. */
public final class KeyedItem {
    public final String key;
    public final Object value;

    public KeyedItem(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
