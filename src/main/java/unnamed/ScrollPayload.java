package unnamed;

/** A payload of CommandMessage (case set by EventDispatchInstance and DispatchTask); no caller reads its own fields. */
public final class ScrollPayload extends OpaqueMessage<ScrollPayload> {
    public static final ScrollPayload DEFAULT_INSTANCE = new ScrollPayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
