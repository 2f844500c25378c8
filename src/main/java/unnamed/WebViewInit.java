package unnamed;

/** Marker read to load the web view setup before a controller is built. */
public final class WebViewInit {
    public static final int VALUE = 0;

    private WebViewInit() {}
}
