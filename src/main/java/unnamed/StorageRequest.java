package unnamed;

/**
 * Encoded as tag 142 with a single field, key, which may be null.
 */
public final class StorageRequest {
    public String key;

    public StorageRequest() {}

    // Overload used by the message codec; the argument is ignored.
    public StorageRequest(int i) {}
    public String getPath() { return key; }
}
