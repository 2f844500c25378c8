package unnamed;

/** A URL string checked to be present before a WebView loads it. */
public final class StringPayload {
    public final String value;

    public StringPayload(String value) {
        if (value == null) {
            throw new NullPointerException("url");
        }
        this.value = value;
    }
}
