package unnamed;

/**
 * What the metrics client decorator is built from besides the client, timer and executor: the
 * clock, the config, the primary and fallback event streams and the source of disposables.
 */
public final class MetricsDecoratorConfig {
    public final Object clock;
    public final Object configHolder;
    public final Object stream;
    public final Object fallbackStream;
    public final Object disposable;

    public MetricsDecoratorConfig(Object clock, Object configHolder, Object stream,
            Object fallbackStream, Object disposable) {
        this.clock = clock;
        this.configHolder = configHolder;
        this.stream = stream;
        this.fallbackStream = fallbackStream;
        this.disposable = disposable;
    }
}
