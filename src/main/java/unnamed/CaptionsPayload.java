package unnamed;

/** The captions a CaptionsResponse carries; sent on as bytes, no caller reads its own fields. */
public final class CaptionsPayload extends OpaqueMessage<CaptionsPayload> {
    static {
        register(new CaptionsPayload());
    }
}
