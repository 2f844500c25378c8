package unnamed;

/** A file the media scanner was asked to index: its path or name, and the content URI it got (null when none). */
public final class ScanResult {
    public final String path;
    public final String uri;

    public ScanResult(String path, String uri) {
        this.path = path;
        this.uri = uri;
    }
}
