package unnamed;

/** An action attached to a section list response; nothing reads its own fields. */
public final class AttachmentAction extends OpaqueMessage<AttachmentAction> {
    public static final AttachmentAction DEFAULT_INSTANCE = new AttachmentAction();

    static {
        register(DEFAULT_INSTANCE);
    }
}
