package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The client of one app's streamz metrics: it makes counters and histograms by name, keeps those
 * registered, and holds the transport that sends them once one is made.
 */
public final class StreamzClient {
    public final String appName;
    public final Map<String, Object> registered = new ConcurrentHashMap<>();
    public MetricsTransport transport;

    private StreamzClient(String appName) {
        this.appName = appName;
    }

    public static StreamzClient create(String appName) {
        return new StreamzClient(appName);
    }

    public CounterWithoutFingerprint counter(String name, EventField[] fields) {
        return new CounterWithoutFingerprint(this, name, fields);
    }

    public HistogramWithoutBuckets histogram(String name, EventField[] fields) {
        return new HistogramWithoutBuckets(this, name, fields);
    }

    /** A flag entry names an app; each gets its own client (chosen reading of the entry). */
    public static StreamzClient parse(String appName) {
        return create(appName.trim());
    }
}
