package unnamed;

/** One error of the media engine state's full form; no caller reads its own fields. */
public final class EngineError extends OpaqueMessage<EngineError> {
    public static final EngineError DEFAULT_INSTANCE = new EngineError();

    static {
        register(DEFAULT_INSTANCE);
    }
}
