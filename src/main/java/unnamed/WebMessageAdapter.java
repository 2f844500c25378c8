package unnamed;

/** Hands a web view's message listener to the provider boundary that delivers page messages. */
public final class WebMessageAdapter {
    public final GenericWebMessageListener listener;

    public WebMessageAdapter(GenericWebMessageListener listener) {
        this.listener = listener;
    }
}
