package unnamed;

/**
 * Encoded as tag 140 with a single field, path, which may be null.
 */
public final class ReverseCachePathResult {
    public String path;

    public ReverseCachePathResult() {}

    // Overload used by the message codec; the argument is ignored.
    public ReverseCachePathResult(int i) {}
    public void setPath(String v) { path = v; }
}
