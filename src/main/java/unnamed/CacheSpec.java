package unnamed;

/** The size of a request cache. */
public final class CacheSpec {
    public final int capacity;

    public CacheSpec(int capacity) {
        this.capacity = capacity;
    }
}
