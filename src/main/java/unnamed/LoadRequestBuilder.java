package unnamed;

/** Gathers what a load from a data source into a target needs: the logger, listeners, playback manager and config. */
public final class LoadRequestBuilder {
    public final DataSource source;
    public final LoadTarget target;
    public final EventLogger logger;
    public final ListenerHolder listeners;
    public final PlaybackManager playbackManager;
    public final ConfigHolder configHolder;

    public LoadRequestBuilder(DataSource source, LoadTarget target, EventLogger logger, ListenerHolder listeners, PlaybackManager playbackManager, ConfigHolder configHolder) {
        this.source = source;
        this.target = target;
        this.logger = logger;
        this.listeners = listeners;
        this.playbackManager = playbackManager;
        this.configHolder = configHolder;
    }
}
