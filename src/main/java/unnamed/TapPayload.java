package unnamed;

/** A payload of CommandMessage (case set by EventDispatchInstance and DispatchTask); no caller reads its own fields. */
public final class TapPayload extends OpaqueMessage<TapPayload> {
    public static final TapPayload DEFAULT_INSTANCE = new TapPayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
