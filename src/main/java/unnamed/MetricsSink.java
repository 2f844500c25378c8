package unnamed;

/** Where the network engine's finished-request metrics are delivered. */
public interface MetricsSink {
}
