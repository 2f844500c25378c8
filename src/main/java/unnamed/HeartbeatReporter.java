package unnamed;

/** What heartbeat pings are sent with: the upload queue, the identity, its visitor id and the request config. */
public final class HeartbeatReporter {
    /** Read to make sure the class is initialised before a heartbeat error is handled. */
    public static final int initMarker = 0;

    public final ActionTarget uploadQueueProvider;
    public final Frame2 identity;
    public final VisitorIdSource visitorIdSource;
    public final Object requestConfigSource;

    public HeartbeatReporter(ActionTarget uploadQueueProvider, Frame2 identity, VisitorIdSource visitorIdSource, Object requestConfigSource) {
        this.uploadQueueProvider = uploadQueueProvider;
        this.identity = identity;
        this.visitorIdSource = visitorIdSource;
        this.requestConfigSource = requestConfigSource;
    }
}
