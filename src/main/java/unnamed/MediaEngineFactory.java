package unnamed;

/**
 * Makes media-engine players and export sessions: holds the render settings, the session
 * service (the onesie client) and the logger every engine client is configured with.
 */
public final class MediaEngineFactory {
    public static final RolloutTokenHolder ENGINE_LOG = new RolloutTokenHolder("mef");

    public final RenderConfig renderConfig;
    /** Gives the {@link OnesieClient} engine sessions are opened through. */
    public final ActionTarget onesieClientProvider;
    public final EngineLogger engineLogger;

    public MediaEngineFactory(RenderConfig renderConfig, ActionTarget onesieClientProvider, EngineLogger engineLogger) {
        this.renderConfig = renderConfig;
        this.onesieClientProvider = onesieClientProvider;
        this.engineLogger = engineLogger;
    }

    /** Fails for a config without a role or surface. */
    public static void checkConfig(EngineConfig config) {
        Preconditions2.checkArgument(config != null && config.clientRole != null && config.surfaceType != null,
                "Engine config needs a client role and a surface type.");
    }

    /** A builder of an export session made for the given client. */
    public ExportSessionBuilder exportSessionBuilder(EngineConfig config) {
        checkConfig(config);
        return new ExportSessionBuilder(this, config);
    }
}
