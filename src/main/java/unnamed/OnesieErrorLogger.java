package unnamed;

/**
 * Reports a Onesie failure of one request under its code (such as "unavailable.hotconfig"): as a
 * player error through the playback manager, and as a tick on the request's client logger once
 * one is attached.
 */
public final class OnesieErrorLogger {
    private final WatchSessionFactory eventLogger;
    private final String playbackId;
    private final PlaybackManager errorReporter;
    private final ConfigHolder flags;
    /** The client logger of the request, attached by its Onesie loader; null until then. */
    public ClientLogger clientLogger;

    public OnesieErrorLogger(WatchSessionFactory eventLogger, String playbackId, PlaybackManager errorReporter,
            ConfigHolder flags) {
        this.eventLogger = eventLogger;
        this.playbackId = playbackId;
        this.errorReporter = errorReporter;
        this.flags = flags;
    }

    public void log(String code, Throwable error) {
        errorReporter.postError(new PlayerError(code, System.currentTimeMillis(), error));
        ClientLogger logger = clientLogger;
        if (logger != null) {
            logger.logTick(code);
        }
    }
}
