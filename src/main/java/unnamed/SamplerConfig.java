package unnamed;

/** The server's settings for sampling log events; nothing reads its fields, so its bytes are kept as they came. */
public final class SamplerConfig extends OpaqueMessage<SamplerConfig> {
    public static final SamplerConfig DEFAULT_INSTANCE = new SamplerConfig();

    static {
        register(DEFAULT_INSTANCE);
    }
}
