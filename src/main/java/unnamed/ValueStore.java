package unnamed;

/** A store of values by key, read whole; the default value sits under DEFAULT_KEY. */
public interface ValueStore {
    /** The key of the store's default value (chosen: the empty key). */
    String DEFAULT_KEY = "";

    Data getData();

    /** The store's values, read by key. */
    interface Data {
        StoredValue getOrDefault(Object key);
    }
}
