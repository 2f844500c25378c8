package unnamed;

/** A media fetch to run: the URL it reads and the byte range (length -1: to the end). */
public final class FetchRequest {
    public final String url;
    public final long offset;
    public final long length;

    public FetchRequest(String url, long offset, long length) {
        this.url = url;
        this.offset = offset;
        this.length = length;
    }
}
