package unnamed;

/** The request context a download runs in, with the tracker of the download's progress values. */
public final class DownloadContext {
    public final RequestContext context;
    public final DownloadTracker tracker = new DownloadTracker(new EventSubject());

    public DownloadContext(RequestContext context) {
        this.context = context;
    }
}
