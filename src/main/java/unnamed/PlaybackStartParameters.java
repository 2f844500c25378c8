package unnamed;

/**
 * How a playback is to be started: its latency and client loggers, client context, tracer,
 * requested quality and layout overrides. Immutable; change a copy through {@link #toBuilder}.
 */
public final class PlaybackStartParameters {
    public static final PlaybackStartParameters DEFAULT = new PlaybackStartParametersBuilder().build();
    public static final PlaybackStartParameters empty = DEFAULT;

    public final LatencyLogger logger;
    public final ClientLogger clientLogger;
    public final ClientContext clientContext;
    public final PlaybackTracer tracer;
    /** -1 when no explicit quality was asked for. */
    public final int videoQuality;
    public final VideoQuality qualitySetting;
    public final boolean flag;
    public final PlaybackOverrides overrides;

    PlaybackStartParameters(PlaybackStartParametersBuilder b) {
        this.logger = b.logger;
        this.clientLogger = b.clientLogger;
        this.clientContext = b.clientContext;
        this.tracer = b.tracer;
        this.videoQuality = b.videoQuality;
        this.qualitySetting = b.qualitySetting;
        this.flag = b.flag;
        this.overrides = b.overrides;
    }

    public static PlaybackStartParametersBuilder builder() {
        return new PlaybackStartParametersBuilder();
    }

    public static PlaybackStartParametersBuilder newBuilder() {
        return new PlaybackStartParametersBuilder();
    }

    /** A builder holding every value of params. */
    public static PlaybackStartParametersBuilder toBuilder(PlaybackStartParameters params) {
        PlaybackStartParametersBuilder b = new PlaybackStartParametersBuilder();
        b.logger = params.logger;
        b.clientLogger = params.clientLogger;
        b.clientContext = params.clientContext;
        b.tracer = params.tracer;
        b.videoQuality = params.videoQuality;
        b.qualitySetting = params.qualitySetting;
        b.flag = params.flag;
        b.overrides = params.overrides;
        return b;
    }
}
