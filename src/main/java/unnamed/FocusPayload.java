package unnamed;

/** A payload of CommandMessage (case set by EventDispatchInstance and DispatchTask); no caller reads its own fields. */
public final class FocusPayload extends OpaqueMessage<FocusPayload> {
    public static final FocusPayload DEFAULT_INSTANCE = new FocusPayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
