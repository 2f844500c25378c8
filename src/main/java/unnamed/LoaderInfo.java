package unnamed;

/** Nested message of CacheConfigMessage, CachePageMessage, CacheSessionMessage, CacheSnapshotMessage; no caller reads its own fields. */
public final class LoaderInfo extends OpaqueMessage<LoaderInfo> {
    static {
        register(new LoaderInfo());
    }
}
