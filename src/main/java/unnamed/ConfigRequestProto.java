package unnamed;

/** The message of a config request; callers only build it empty. */
public final class ConfigRequestProto extends OpaqueMessage<ConfigRequestProto> {
    public static final ConfigRequestProto DEFAULT_INSTANCE = new ConfigRequestProto();

    static {
        register(DEFAULT_INSTANCE);
    }
}
