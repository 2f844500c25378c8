package unnamed;

/** The engine's modes in the media engine state's lite form; no caller reads its own fields. */
public final class ModesLite extends OpaqueMessage<ModesLite> {
    public static final ModesLite DEFAULT_INSTANCE = new ModesLite();
    public static final ModesLite defaultInstance = DEFAULT_INSTANCE;

    static {
        register(DEFAULT_INSTANCE);
    }
}
