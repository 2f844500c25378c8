package unnamed;

/** One entry logged in an engine event's span; no caller reads its own fields. */
public final class EngineEventEntry extends OpaqueMessage<EngineEventEntry> {
    public static final EngineEventEntry DEFAULT_INSTANCE = new EngineEventEntry();

    static {
        register(DEFAULT_INSTANCE);
    }
}
