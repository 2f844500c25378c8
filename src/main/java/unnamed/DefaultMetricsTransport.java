package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** The transport made for a streamz client: it is bound to the client once, and its listener can be rebound later. */
public final class DefaultMetricsTransport implements MetricsTransport {
    public final ScheduledExecutorService executor;
    public final StreamzClient client;
    public Object listener;

    private DefaultMetricsTransport(Object listener, ScheduledExecutorService executor, StreamzClient client) {
        this.listener = listener;
        this.executor = executor;
        this.client = client;
    }

    /** Makes the client's transport and binds it to the client; the last argument is unused. */
    public static DefaultMetricsTransport create(Object listener, ScheduledExecutorService executor, StreamzClient client, Object unused) {
        DefaultMetricsTransport transport = new DefaultMetricsTransport(listener, executor, client);
        client.transport = transport;
        return transport;
    }
}
