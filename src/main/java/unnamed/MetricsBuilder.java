package unnamed;

import java.util.concurrent.Executor;

/** What a metrics client is built from: its factory, the client flag source, decorator parts and the header config. */
public final class MetricsBuilder {
    public final MetricsClient.Factory metricsProvider;
    public final FlagSource appComponent;
    public final MetricsDecoratorConfig clientConfig;
    public final Object timer;
    public final Executor executor;
    public final MetricsConfig config;

    public MetricsBuilder(MetricsClient.Factory metricsProvider, FlagSource appComponent, MetricsDecoratorConfig clientConfig,
            Object timer, Executor executor, MetricsConfig config) {
        this.metricsProvider = metricsProvider;
        this.appComponent = appComponent;
        this.clientConfig = clientConfig;
        this.timer = timer;
        this.executor = executor;
        this.config = config;
    }

    /** Gives the client flags. */
    public interface FlagSource {
        Flags getClientFlags();
    }

    /** Whether the client decorator is on. */
    public static final class Flags {
        public final boolean enabled;

        public Flags(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
