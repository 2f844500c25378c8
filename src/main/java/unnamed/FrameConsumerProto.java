package unnamed;

/** A frame consumer's state as a message; no caller reads its own fields. */
public final class FrameConsumerProto extends OpaqueMessage<FrameConsumerProto> {
    public static final FrameConsumerProto DEFAULT_INSTANCE = new FrameConsumerProto();

    static {
        register(DEFAULT_INSTANCE);
    }
}
