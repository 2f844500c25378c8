package unnamed;

/** Settings of the generic web view; all off unless set. */
public final class WebViewSettings {
    public boolean enabled;

    /** The unused array only selects this overload: the settings start at their defaults. */
    public WebViewSettings(byte[] unused) {
    }
}
