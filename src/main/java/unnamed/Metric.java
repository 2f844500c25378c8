package unnamed;

/** A performance metric to record: for now the crash-loop metric message. */
public final class Metric {
    public final CrashLoopMetric crashLoopMetric;

    Metric(CrashLoopMetric crashLoopMetric) {
        this.crashLoopMetric = crashLoopMetric;
    }

    public static MetricBuilder newBuilder() {
        return new MetricBuilder();
    }
}
