package unnamed;

/** Batches the metrics that a source loader records. */
public interface MetricBatcher {
}
