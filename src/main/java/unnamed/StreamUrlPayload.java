package unnamed;

/** The stream URL data a StreamUrlResponse carries; sent on as bytes, no caller reads its own fields. */
public final class StreamUrlPayload extends OpaqueMessage<StreamUrlPayload> {
    static {
        register(new StreamUrlPayload());
    }
}
