package unnamed;

/** A payload of ExtendedPayload; no caller reads its own fields. */
public final class StatePayload extends OpaqueMessage<StatePayload> {
    public static final StatePayload DEFAULT_INSTANCE = new StatePayload();

    static {
        register(DEFAULT_INSTANCE);
    }
}
