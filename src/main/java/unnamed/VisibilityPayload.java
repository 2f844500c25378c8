package unnamed;

/** A payload of ExtendedPayload; no caller reads its own fields. */
public final class VisibilityPayload extends OpaqueMessage<VisibilityPayload> {
    public static final VisibilityPayload DEFAULT_INSTANCE = new VisibilityPayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
