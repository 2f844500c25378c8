package unnamed;

/** One metric record to transmit: the startup record, extra metric data, a tag and whether it is sent. */
public final class Record {
    public final StartupRecord startupRecord;
    public final MetricsData metricsData;
    public final String tag;
    public final boolean enabled;

    Record(StartupRecord startupRecord, MetricsData metricsData, String tag, boolean enabled) {
        this.startupRecord = startupRecord;
        this.metricsData = metricsData;
        this.tag = tag;
        this.enabled = enabled;
    }

    public static RecordBuilder newBuilder() {
        return new RecordBuilder();
    }
}
