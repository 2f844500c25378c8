package unnamed;

/** The engine's modes in the media engine state's full form; no caller reads its own fields. */
public final class Modes extends OpaqueMessage<Modes> {
    public static final Modes DEFAULT_INSTANCE = new Modes();
    public static final Modes defaultInstance = DEFAULT_INSTANCE;

    static {
        register(DEFAULT_INSTANCE);
    }
}
