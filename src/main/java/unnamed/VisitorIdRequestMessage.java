package unnamed;

/** The empty body of a visitor id request; it carries no fields of its own. */
public final class VisitorIdRequestMessage extends OpaqueMessage<VisitorIdRequestMessage> {
    public static final VisitorIdRequestMessage DEFAULT_INSTANCE = new VisitorIdRequestMessage();

    static {
        register(DEFAULT_INSTANCE);
    }
}
