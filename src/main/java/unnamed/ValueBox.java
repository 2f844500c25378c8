package unnamed;

/** Holds one value that providers hand out as it is. */
public final class ValueBox {
    public final Object value;
    /** Set for a cache write: the entry's key and the value to cache, with value as its metadata. */
    public final String key;
    public final Object entryValue;

    public ValueBox(Object value) {
        this(null, null, value);
    }

    public ValueBox(String key, Object entryValue, Object value) {
        this.key = key;
        this.entryValue = entryValue;
        this.value = value;
    }
}
