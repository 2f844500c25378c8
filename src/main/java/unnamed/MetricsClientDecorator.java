/*
 * Forwards start and addHeader unchanged to the wrapped client, in the order they are called. The
 * timer, executor, clock, config, both event streams and the disposable source are only kept in
 * public fields, and no method here reads them.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A metrics client that forwards to another and keeps what its flagged extra handling is built from. */
public final class MetricsClientDecorator implements MetricsClient {
    private final MetricsClient client;
    public final Object timer;
    public final Executor executor;
    public final Clock2 clock;
    public final ConfigHolder configHolder;
    public final EventStream fallbackStream;
    public final EventStream stream;
    public final DisposableSource disposable;

    /**
     * Stores each argument as given without checking it, so a null client surfaces only when start
     * or addHeader is called.
     */
    public MetricsClientDecorator(MetricsClient client, Object timer, Executor executor, Clock2 clock,
            ConfigHolder configHolder, EventStream fallbackStream, EventStream stream, DisposableSource disposable) {
        this.client = client;
        this.timer = timer;
        this.executor = executor;
        this.clock = clock;
        this.configHolder = configHolder;
        this.fallbackStream = fallbackStream;
        this.stream = stream;
        this.disposable = disposable;
    }

    @Override
    public void start() {
        client.start();
    }

    @Override
    public void addHeader(String name, String value) {
        client.addHeader(name, value);
    }
}
