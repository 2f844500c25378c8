package unnamed;

/** Nested message of CacheIndexMessage; no caller reads its own fields. */
public final class IndexEntries extends OpaqueMessage<IndexEntries> {
    static {
        register(new IndexEntries());
    }
}
