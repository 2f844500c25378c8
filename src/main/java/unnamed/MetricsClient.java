package unnamed;

/** A client that sends metrics, with headers added after it starts. */
public interface MetricsClient {
    void start();

    void addHeader(String name, String value);

    /** Creates a new metrics client. */
    interface Factory {
        MetricsClient create();
    }
}
