package unnamed;

/** One event of the media engine state's full form; no caller reads its own fields. */
public final class EngineEvent extends OpaqueMessage<EngineEvent> {
    public static final EngineEvent DEFAULT_INSTANCE = new EngineEvent();

    static {
        register(DEFAULT_INSTANCE);
    }
}
