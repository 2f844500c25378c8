package unnamed;

/** Extra data attached to an upload entry; no caller reads its own fields. */
public final class UploadExtras extends OpaqueMessage<UploadExtras> {
    static {
        register(new UploadExtras());
    }
}
