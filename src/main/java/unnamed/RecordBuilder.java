/*
 * Holds a record's parts, set through two setters or two public fields; build() copies the current
 * values into a Record, leaving unset ones null or false.
 */
package unnamed;

/** Builds a {@link Record}. */
public final class RecordBuilder {
    private StartupRecord record;
    private boolean enabled;
    public MetricsData metricsData;
    public String tag;

    public void setRecord(StartupRecord record) {
        this.record = record;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Record build() {
        return new Record(record, metricsData, tag, enabled);
    }
}
