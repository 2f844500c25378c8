/*
 * Holds the settings a network channel is made with, copied once from a ChannelConfigBuilder whose
 * build() checks them first.
 */
package unnamed;

import java.util.Optional;
import java.util.concurrent.Executor;

/** The settings an API channel is made with: name, credentials, interceptor, executors and whether it serves background work. */
public final class ChannelConfig {
    public final String channelName;
    public final ChannelCredentials credentials;
    public final Optional overrides;
    public final ChannelInterceptor interceptor;
    public final Optional executor;
    public final Optional executorMetrics;
    public final Optional secondaryExecutor;
    public final Optional secondaryExecutorMetrics;
    public final Executor blockingExecutor;
    public final boolean background;

    /**
     * Reached through ChannelConfigBuilder.build(), which throws unless credentials and a name are
     * set; later builder changes do not reach this config.
     */
    ChannelConfig(ChannelConfigBuilder builder) {
        this.channelName = builder.channelName;
        this.credentials = builder.credentials;
        this.overrides = builder.overrides;
        this.interceptor = builder.interceptor;
        this.executor = builder.executor;
        this.executorMetrics = builder.executorMetrics;
        this.secondaryExecutor = builder.secondaryExecutor;
        this.secondaryExecutorMetrics = builder.secondaryExecutorMetrics;
        this.blockingExecutor = builder.blockingExecutor;
        this.background = builder.background;
    }

    /**
     * Each call gives a fresh builder with no name and empty executor Optionals; calling its
     * useDefaults() before build() names the channel "innertube".
     */
    public static ChannelConfigBuilder builder() {
        return new ChannelConfigBuilder();
    }
}
