package unnamed;

/** The engine's reply to a loaded effect; it carries no fields that callers read. */
public final class EffectResponse extends OpaqueMessage<EffectResponse> {
    public static final EffectResponse DEFAULT_INSTANCE = new EffectResponse();

    static {
        register(DEFAULT_INSTANCE);
    }
}
