package unnamed;

/**
 * Encoded as tag 141 with a single field, path, which may be null.
 */
public final class ShareFileRequest {
    public String path;

    public ShareFileRequest() {}

    // Overload used by the message codec; the argument is ignored.
    public ShareFileRequest(int i) {}
    public String getPath() { return path; }
}
