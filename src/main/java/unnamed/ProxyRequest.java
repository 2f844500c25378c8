package unnamed;

/** A media request the local cache proxy decoded from its uri: which stream, its size and age, and whether to probe the length. */
public final class ProxyRequest {
    public final String videoId;
    public final int itag;
    public final String formatId;
    public final long length;
    public final long lastModified;
    public final boolean fetchLength;

    public ProxyRequest(String videoId, int itag, String formatId, long length, long lastModified, boolean fetchLength) {
        this.videoId = videoId;
        this.itag = itag;
        this.formatId = formatId;
        this.length = length;
        this.lastModified = lastModified;
        this.fetchLength = fetchLength;
    }
}
