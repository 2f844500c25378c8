package unnamed;

/** A payload of CommandMessage (case set by EventDispatchInstance and DispatchTask); no caller reads its own fields. */
public final class SwipePayload extends OpaqueMessage<SwipePayload> {
    public static final SwipePayload DEFAULT_INSTANCE = new SwipePayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
