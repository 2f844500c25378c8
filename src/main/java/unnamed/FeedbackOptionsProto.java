package unnamed;

/** Options part of a feedback request; no caller reads its own fields. */
public final class FeedbackOptionsProto extends OpaqueMessage<FeedbackOptionsProto> {
    public static final FeedbackOptionsProto DEFAULT_INSTANCE = new FeedbackOptionsProto();

    static {
        register(DEFAULT_INSTANCE);
    }
}
