package unnamed;

/**
 * The player component's event streams that a PlaybackManager listens to: one provider per stream
 * (each gives an EventStream), and the stream of resolved playlist events.
 */
public final class PlayerStreamGraph {
    public final LazyProvider2 sessionProvider;
    public final LazyProvider2 settingsProvider;
    public final LazyProvider2 cacheProvider;
    public final LazyProvider2 clockProvider;
    public final LazyProvider2 loggerProvider;
    public final LazyProvider2 configProvider;
    public final LazyProvider2 statsProvider;
    public final LazyProvider2 errorProvider;
    public final LazyProvider2 eventProvider;
    private final EventStream resolvedStream;

    public PlayerStreamGraph(LazyProvider2 sessionProvider, LazyProvider2 settingsProvider, LazyProvider2 cacheProvider,
            LazyProvider2 clockProvider, LazyProvider2 loggerProvider, LazyProvider2 configProvider,
            LazyProvider2 statsProvider, LazyProvider2 errorProvider, LazyProvider2 eventProvider,
            EventStream resolvedStream) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.statsProvider = statsProvider;
        this.errorProvider = errorProvider;
        this.eventProvider = eventProvider;
        this.resolvedStream = resolvedStream;
    }

    /** The stream of playlist events once their playbacks are resolved. */
    public EventStream resolveStream() {
        return resolvedStream;
    }
}
