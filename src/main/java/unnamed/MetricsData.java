package unnamed;

/** Extra metric data a record carries; no caller reads its own fields. */
public final class MetricsData extends OpaqueMessage<MetricsData> {
    static {
        register(new MetricsData());
    }
}
