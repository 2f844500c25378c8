package unnamed;

/** The config that a failed config load falls back to; no caller reads its own fields. */
public final class FallbackConfig extends OpaqueMessage<FallbackConfig> {
    public static final FallbackConfig DEFAULT_INSTANCE = new FallbackConfig();

    static {
        register(DEFAULT_INSTANCE);
    }
}
