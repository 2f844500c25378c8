package unnamed;

/** A payload of CommandMessage, case 416; no caller reads its own fields. */
public final class ViewPayload extends OpaqueMessage<ViewPayload> {
    public static final ViewPayload DEFAULT_INSTANCE = new ViewPayload();
    public static final ViewPayload DEFAULT = DEFAULT_INSTANCE;

    static {
        register(DEFAULT_INSTANCE);
    }
}
