package unnamed;

/** Nested message of CacheEntryMessage; no caller reads its own fields. */
public final class Blob extends OpaqueMessage<Blob> {
    static {
        register(new Blob());
    }
}
