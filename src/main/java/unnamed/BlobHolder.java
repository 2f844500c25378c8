package unnamed;

/** Blob message held in CacheBlobMessage; no caller reads its own fields. */
public final class BlobHolder extends OpaqueMessage<BlobHolder> {
    static {
        register(new BlobHolder());
    }
}
