package unnamed;

/** A uri given as its string. */
public final class UriSource {
    public final String uri;

    public UriSource(String uri) {
        this.uri = uri;
    }
}
