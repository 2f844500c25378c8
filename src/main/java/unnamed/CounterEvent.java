package unnamed;

/** A counter metric of labelled outcomes: each record counts one success or failure under its labels. */
public interface CounterEvent {
    void record(String label, boolean success, String attribute);

    /** Counts an outcome of the given source (such as "GLIDE") for one request. */
    void recordWithSource(String source, String requestId, boolean success);
}
