package unnamed;

/** A payload of CommandMessage (case set by EventDispatchInstance and DispatchTask); no caller reads its own fields. */
public final class KeyPayload extends OpaqueMessage<KeyPayload> {
    public static final KeyPayload DEFAULT_INSTANCE = new KeyPayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
