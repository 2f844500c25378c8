package unnamed;

/**
 * The logging state of the player's current video: the client logger it logs to, whether its
 * client info is logged yet, the stream marker waiting for it, and its latency counters.
 */
public final class LoggingSession {
    public final Wrapper wrapper;
    public final AdHandle handle;
    public final ProcessorFlags dependencies;
    /** The player config read for the access log, from the dependencies' flags. */
    public final ConfigHolder configHolder;
    private final LazyProvider2 loggerProvider;
    public final LatencyCounters latencyCounters = new LatencyCounters();
    public boolean started;
    public StreamMarker marker;
    /** The latency value source of the current video. */
    public Object latencyState;

    public LoggingSession(Wrapper wrapper, AdHandle handle, ProcessorFlags dependencies, LazyProvider2 loggerProvider) {
        this.wrapper = wrapper;
        this.handle = handle;
        this.dependencies = dependencies;
        this.configHolder = new ConfigHolder(dependencies.flags, dependencies.flags);
        this.loggerProvider = loggerProvider;
    }

    /** The client logger of the current video, or null when there is none. */
    public ClientLogger getLogger() {
        Object logger = loggerProvider.get();
        return logger instanceof ClientLogger ? (ClientLogger) logger : null;
    }

    public void logError(PlaybackEventState error) {
        ClientLogger logger = getLogger();
        if (logger != null) {
            logger.logTick(error.name);
        }
    }

    /** Forgets what was logged for the video, so the next one starts afresh. */
    public synchronized void resetState() {
        started = false;
        marker = null;
    }

    public void onReset() {
        resetState();
        latencyCounters.firstEventMs.set(0L);
        latencyCounters.lastEventMs.set(0L);
        latencyCounters.eventCount.set(0);
    }
}
