package unnamed;

/** Token of the key-value store registry, loaded before prefetch subscribers use stores. */
public final class KeyValueStoreRegistry {
    public static final int token = 0;

    private KeyValueStoreRegistry() {}
}
