package unnamed;

/** One value as a store keeps it: the object stored under its key. */
public final class StoredValue {
    public final Object reference;

    public StoredValue(Object reference) {
        this.reference = reference;
    }
}
