package unnamed;

/** The page a browse response brings (BrowseResponse, StreamUrlResponse); sent on as bytes, no caller reads its own fields. */
public final class StreamUrlPayload extends OpaqueMessage<StreamUrlPayload> {
    static {
        register(new StreamUrlPayload());
    }
}
