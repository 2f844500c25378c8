package unnamed;

/** The transport settings of ClientConfig; callers only take it whole or its default instance. */
public final class TransportConfig extends OpaqueMessage<TransportConfig> {
    public static final TransportConfig DEFAULT_INSTANCE = new TransportConfig();

    static {
        register(DEFAULT_INSTANCE);
    }
}
