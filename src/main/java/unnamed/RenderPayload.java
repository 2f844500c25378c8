package unnamed;

/** A payload of ExtendedPayload; no caller reads its own fields. */
public final class RenderPayload extends OpaqueMessage<RenderPayload> {
    public static final RenderPayload DEFAULT_INSTANCE = new RenderPayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
