package unnamed;

/** Provides the metrics sink that the event publisher's component resolves before it is built. */
public interface MetricsSinkSource extends Provider3<MetricsSink> {
}
