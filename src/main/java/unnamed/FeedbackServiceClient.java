package unnamed;

/** The app's shared client of the feedback service: its service session, scheduler, app info and work queue. */
public final class FeedbackServiceClient {
    public final ClientSession session;
    public final Scheduler scheduler;
    public final AppInfoProvider appInfo;
    public final SegmentQueue queue;

    public FeedbackServiceClient(ClientSession session, Scheduler scheduler, AppInfoProvider appInfo, SegmentQueue queue) {
        this.session = session;
        this.scheduler = scheduler;
        this.appInfo = appInfo;
        this.queue = queue;
    }
}
