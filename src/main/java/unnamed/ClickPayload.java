package unnamed;

/** A payload of CommandMessage (case set by EventDispatchInstance and DispatchTask); no caller reads its own fields. */
public final class ClickPayload extends OpaqueMessage<ClickPayload> {
    public static final ClickPayload DEFAULT_INSTANCE = new ClickPayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
