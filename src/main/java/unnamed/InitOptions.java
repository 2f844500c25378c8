package unnamed;

/** The options of an init request; no caller reads its own fields. */
public final class InitOptions extends OpaqueMessage<InitOptions> {
    public static final InitOptions DEFAULT_INSTANCE = new InitOptions();

    static {
        register(DEFAULT_INSTANCE);
    }
}
