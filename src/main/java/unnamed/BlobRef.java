package unnamed;

/** Blob reference message held in CacheTokenMessage; no caller reads its own fields. */
public final class BlobRef extends OpaqueMessage<BlobRef> {
    static {
        register(new BlobRef());
    }
}
