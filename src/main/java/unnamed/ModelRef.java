package unnamed;

/** Nested message of CacheSnapshotMessage; no caller reads its own fields. */
public final class ModelRef extends OpaqueMessage<ModelRef> {
    static {
        register(new ModelRef());
    }
}
