package unnamed;

/** Names the cache that an encrypted cache sink writes to. */
public final class CacheNameProvider {
    public final String name;

    public CacheNameProvider(String name) {
        this.name = name;
    }
}
