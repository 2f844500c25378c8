package unnamed;

/** The providers a native web view is built from: its JS bridge, web clients, download listener, scope and executor. */
public final class WebViewProviders {
    public final LazyProvider2 jsBridge;
    public final LazyProvider2 client;
    public final LazyProvider2 chromeClient;
    public final LazyProvider2 download;
    public final LazyProvider2 scope;
    public final LazyProvider2 executor;

    public WebViewProviders(LazyProvider2 jsBridge, LazyProvider2 client, LazyProvider2 chromeClient, LazyProvider2 download,
            LazyProvider2 scope, LazyProvider2 executor) {
        this.jsBridge = jsBridge;
        this.client = client;
        this.chromeClient = chromeClient;
        this.download = download;
        this.scope = scope;
        this.executor = executor;
    }
}
