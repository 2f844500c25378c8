package unnamed;

/** Events gathered for one send of a visual-element session. */
public interface WebEventBatch {
    void add(String key, EventOptions options, byte[] event);

    /** Sends the events added so far. */
    void commit();
}
