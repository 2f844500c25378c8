package unnamed;

/**
 * The base of the metrics dispatcher: its time source (monotonic time from the app clock, client
 * config from the given provider) and the entry points that queue, persist and dispatch events.
 */
public abstract class DispatcherTimeSource extends TimeSource implements EventSource {
    private final Clock2 clock;
    private final Provider4 configProvider;
    protected final ErrorReporter reporter;

    protected DispatcherTimeSource(Clock2 clock, Provider4 configProvider, ErrorReporter reporter) {
        this.clock = clock;
        this.configProvider = configProvider;
        this.reporter = reporter;
    }

    @Override
    public long nanoTime() {
        return clock.elapsedNanos();
    }

    @Override
    public long uptimeMillis() {
        return clock.nowMs();
    }

    /** The client config the provider gives, or the default one without a provider. */
    @Override
    public MetricsClientConfig clientConfig() {
        Object config = configProvider == null ? null : configProvider.get();
        return config instanceof MetricsClientConfig ? (MetricsClientConfig) config : super.clientConfig();
    }

    public abstract TierTable getTierTable();

    public abstract void bindProvider(Provider4 provider);

    public abstract void onDispatchFailed(LogContext batch, java.util.List events, Throwable error);

    public abstract void postItem(PendingItem item, long now);

    public abstract void persistAndDispatch(PendingItem item, long now);

    public abstract void startDispatch();

    public abstract void startPersist();

    public abstract void logEventWithTier(DelayedEventTier tier, GeneratedMessageLiteBuilder event);

    public abstract void enqueueEvent(DelayedEventTier tier, GeneratedMessageLiteBuilder event, boolean immediate, MetricsChannel channel);

    public abstract void logEventNow(GeneratedMessageLiteBuilder event);
}
