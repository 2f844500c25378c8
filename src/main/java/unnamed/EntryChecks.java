package unnamed;

/** Checks for the entries of maps built from key and value arrays. */
public final class EntryChecks {
    private EntryChecks() {
    }

    /** Throws NullPointerException naming the entry when its key or value is null. */
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
