package unnamed;

/**
 * Encoded as tag 143, and value is widened to Long on decode and may be null.
 */
public final class StorageResult {
    public Long value;

    public StorageResult() {}

    // Overload used by the message codec; the argument is ignored.
    public StorageResult(int i) {}
    public void setBytes(long v) { value = v; }
}
