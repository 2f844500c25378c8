package unnamed;

/**
 * Reports one watch session's stats to its tracking url. A disabled tracker only listens; an
 * enabled one is started on its context's executor and gets the extra url parameters.
 */
public final class WatchTracker {
    public final TrackerContext trackerContext;
    public final Clock2 clock;
    public final TrackingUrl trackingUrl;
    public final PlaybackUrl playbackUrl;
    public final String sessionId;
    public final TrackingSession session;
    public final StatsConfig config;
    public final VideoStreamInfo streamInfo;
    public final int screenDensity;
    public final boolean flagsEnabled;
    public final PlaybackConfig playbackConfig;
    public final ServiceLocator locator;
    public final WatchSessionFactory owner;
    public final MessageSink sink;
    public final Checker checker;
    public final ProtoByteString payload;
    public final boolean disabled;
    public final TrackerEvent event;
    public final TrackerEvent statsListener;
    public long startMillis = -1;
    public String extraId;
    public VideoStreamData streamData;

    public WatchTracker(TrackerContext trackerContext, Clock2 clock, TrackingUrl trackingUrl, PlaybackUrl playbackUrl, boolean enabled,
            String sessionId, TrackingSession session, StatsConfig config, VideoStreamInfo streamInfo, int screenDensity,
            boolean flagsEnabled, PlaybackConfig playbackConfig, ServiceLocator locator, WatchSessionFactory owner,
            MessageSink sink, Checker checker, ProtoByteString payload) {
        this.trackerContext = trackerContext;
        this.clock = clock;
        this.trackingUrl = trackingUrl;
        this.playbackUrl = playbackUrl;
        this.disabled = !enabled;
        this.sessionId = sessionId;
        this.session = session;
        this.config = config;
        this.streamInfo = streamInfo;
        this.screenDensity = screenDensity;
        this.flagsEnabled = flagsEnabled;
        this.playbackConfig = playbackConfig;
        this.locator = locator;
        this.owner = owner;
        this.sink = sink;
        this.checker = checker;
        this.payload = payload;
        this.event = new TrackerEvent(this);
        this.statsListener = new TrackerEvent(this);
    }

    /** Adds a query parameter to the reporting url. */
    public void addParam(String name, String value) {
        synchronized (playbackUrl) {
            playbackUrl.params.put(name, value);
        }
    }

    /** Records the start time on the session's clock. */
    public synchronized void start() {
        if (startMillis < 0) {
            startMillis = clock.currentTimeMillis();
        }
    }

    /** Takes the stream the session plays once the tracker is stored. */
    public synchronized void initialize(TrackingUrl url, String sessionId, String extraId, VideoStreamData streamData, VideoStreamInfo streamInfo, ProtoByteString payload) {
        this.extraId = extraId;
        this.streamData = streamData;
    }
}
