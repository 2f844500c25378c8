package unnamed;

/**
 * Registered with the state shared by the plugin's web views for a page whose response asks for
 * state callbacks; ties the page's controller to that response.
 */
public final class WebViewCallback {
    public final GenericWebViewController controller;
    public final VersionInfo response;

    public WebViewCallback(GenericWebViewController controller, VersionInfo response) {
        this.controller = controller;
        this.response = response;
    }
}
