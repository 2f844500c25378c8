package unnamed;

/** Follows a download's results for its request context and source; its subscriptions are made only while enabled. */
public final class DownloadCoordinator {
    public final DownloadContext requestContext;
    /** The subscriptions made for this coordinator, released together. */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final DownloadSource downloadSource;
    /** Both switches start off (their defaults); whoever turns downloads on sets them. */
    public boolean enabled;
    public boolean secondaryEnabled;
    public Object lastResult;

    public DownloadCoordinator(RequestContext requestContext, DownloadSource downloadSource) {
        this.requestContext = new DownloadContext(requestContext);
        this.downloadSource = downloadSource;
    }

    public void onResult(Object result) {
        lastResult = result;
    }
}
