package unnamed;

/** A payload of CommandMessage (case set by EventDispatchInstance and DispatchTask); no caller reads its own fields. */
public final class ImpressionPayload extends OpaqueMessage<ImpressionPayload> {
    public static final ImpressionPayload DEFAULT_INSTANCE = new ImpressionPayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
