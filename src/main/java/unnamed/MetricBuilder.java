package unnamed;

/** Builds a {@link Metric}; a metric built without a message carries the default one. */
public final class MetricBuilder {
    private CrashLoopMetric metric = CrashLoopMetric.DEFAULT_INSTANCE;

    public MetricBuilder setMetric(CrashLoopMetric metric) {
        metric.getClass();
        this.metric = metric;
        return this;
    }

    public Metric build() {
        return new Metric(metric);
    }
}
