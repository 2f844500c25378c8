package unnamed;

/** A value ordered by its key (a stored record). */
public final class KeyedRecord {
    public final String key;
    public final Object value;

    public KeyedRecord(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
