package unnamed;

/** Web events gathered to be sent together: each with its key, options and encoded data. */
public interface WebEventBatch {
    void add(String key, EventOptions options, byte[] data);

    /** Sends the events added so far. */
    void commit();
}
