package unnamed;

/** A key with the value stored under it. */
public final class Entry2 {
    public final Object key;
    public Object value;

    public Entry2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
