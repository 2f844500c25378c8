package unnamed;

/** A payload of ExtendedPayload; no caller reads its own fields. */
public final class LayoutPayload extends OpaqueMessage<LayoutPayload> {
    public static final LayoutPayload DEFAULT_INSTANCE = new LayoutPayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
