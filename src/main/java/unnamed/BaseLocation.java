package unnamed;

/** A base URL that a stream's relative byte-range URIs resolve against. */
public final class BaseLocation {
    public final String url;

    public BaseLocation(String url) {
        this.url = url;
    }
}
