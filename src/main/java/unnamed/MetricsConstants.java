package unnamed;

/** Keys of the flag-vector metrics that the composition store records. */
final class MetricsConstants {
    /** The one-bit field (offset 221) telling whether pending mutations remain; the key ProtoUpdateFunction records. */
    static final int METRIC_ID = 65757;

    private MetricsConstants() {
    }
}
