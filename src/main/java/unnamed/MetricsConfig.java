package unnamed;

import java.util.Map;

/** The metrics client's configuration: the headers sent with every request; logger is the startup metric service's. */
public final class MetricsConfig {
    public static final LoggerFactory logger =
            LoggerFactory.named("com/google/android/libraries/performance/primes/metrics/startup/StartupMetricRecordingService");

    public final Map headers;

    public MetricsConfig(Map headers) {
        this.headers = headers;
    }
}
