package unnamed;

/** Sends the metrics of a {@link StreamzClient}; a client keeps the one transport made for it. */
public interface MetricsTransport {
}
