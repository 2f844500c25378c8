package unnamed;

/** The size of the network client's response cache, for which client, with the tracer it reports to. */
public final class NetworkCacheConfig {
    public final int cacheSizeBytes;
    public final ProducerType type;
    public final CompositeListener tracer;

    public NetworkCacheConfig(int cacheSizeBytes, ProducerType type, CompositeListener tracer) {
        this.cacheSizeBytes = cacheSizeBytes;
        this.type = type;
        this.tracer = tracer;
    }
}
