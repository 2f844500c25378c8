package unnamed;

/** Nested message of CacheSessionMessage; no caller reads its own fields. */
public final class CacheHeaderInfo extends OpaqueMessage<CacheHeaderInfo> {
    static {
        register(new CacheHeaderInfo());
    }
}
