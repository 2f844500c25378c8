package unnamed;

/**
 * The metrics dispatcher's view of the client config: the config message, the feature bits the
 * dispatcher tests, the dispatch options, and the dispatch config it resolves once and keeps.
 */
public final class MetricsClientConfig {
    private final ClientConfig proto;
    private final long features;
    public final DispatchOptions options;
    public DispatchConfigProto dispatchConfig;

    public MetricsClientConfig(ClientConfig proto, long features, DispatchOptions options) {
        this.proto = proto == null ? ClientConfig.DEFAULT_INSTANCE : proto;
        this.features = features;
        this.options = options;
    }

    public ClientConfig proto() {
        return proto;
    }

    /** Whether every bit of the given feature mask is set. */
    public boolean hasFeature(long feature) {
        return (features & feature) == feature;
    }
}
