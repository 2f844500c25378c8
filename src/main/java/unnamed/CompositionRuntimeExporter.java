package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Holds one export's config and the exporter it runs through: the composition runtime's (V2) when
 * it can be made, else a media-engine (V1) export session made by createExporter.
 */
public final class CompositionRuntimeExporter {
    public static final LoggerFactory LOGGER = LoggerFactory.forClass("unnamed/CompositionRuntimeExporter");
    private static final EngineConfig V1_CONFIG = new EngineConfig(ClientRole.MEDIA_ENGINE_CLIENT_PRODUCER,
            ClientSurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_EXPORT_SESSION);

    public final ExportConfig config;
    public final SessionState sessionState;
    /** Where the V2 exporter's callbacks are delivered. */
    public final Handler handler;
    private final Context context;
    private final MediaEngineFactory engineFactory;
    /** The exporter in use, once one was made. */
    public Exporter2 delegate;
    /** Set when cancel was asked before a delegate existed. */
    public boolean cancelled;
    /** Whether the V2 exporter is in use. */
    public boolean enabled;

    public CompositionRuntimeExporter(ExportConfig config, long attemptId, Handler handler, Context context,
            MediaEngineFactory engineFactory) {
        this.config = config;
        this.sessionState = new SessionState(attemptId);
        this.handler = handler;
        this.context = context;
        this.engineFactory = engineFactory;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** A V1 export session writing the timeline to the config's path at the given size. */
    public Exporter2 createExporter(BitrateConfig bitrate, EffectTimeline timeline) {
        ExportSessionBuilder builder = engineFactory.exportSessionBuilder(V1_CONFIG);
        builder.context = context;
        builder.timeline = timeline;
        builder.outputPath = config.exportFilePath;
        builder.listener = config.listener;
        builder.outputSize = bitrate.size;
        builder.compositionRuntime = config.compositionRuntime;
        return builder.build();
    }

    public void onTimelineMismatch(BitrateConfig bitrate, EffectTimeline timeline) {
        new LogSite(LOGGER, LogLevel.WARNING).log("Export timeline differs from the configured one; using the V1 exporter.");
    }

    /** The attempt this export is recorded under. */
    public static final class SessionState {
        public final long attemptId;

        public SessionState(long attemptId) {
            this.attemptId = attemptId;
        }
    }
}
