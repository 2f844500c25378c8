package unnamed;

/** A renderer attached to a section list response; nothing reads its own fields. */
public final class AttachmentRenderer extends OpaqueMessage<AttachmentRenderer> {
    public static final AttachmentRenderer DEFAULT_INSTANCE = new AttachmentRenderer();

    static {
        register(DEFAULT_INSTANCE);
    }
}
