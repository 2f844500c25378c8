package unnamed;

import java.util.Optional;
import java.util.concurrent.Executor;

/** Builds a ChannelConfig; useDefaults() makes a channel still unnamed the foreground default one and leaves a named one as set. */
public final class ChannelConfigBuilder {
    public String channelName;
    ChannelCredentials credentials;
    Optional overrides = Optional.empty();
    ChannelInterceptor interceptor;
    public Optional executor = Optional.empty();
    public Optional executorMetrics = Optional.empty();
    public Optional secondaryExecutor = Optional.empty();
    public Optional secondaryExecutorMetrics = Optional.empty();
    Executor blockingExecutor;
    boolean background;

    public void setCredentials(ChannelCredentials credentials) {
        this.credentials = credentials;
    }

    public void setOverrides(Optional overrides) {
        this.overrides = overrides;
    }

    public void setInterceptor(ChannelInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /** A channel not named otherwise is the foreground "innertube" channel, with no executors of its own. */
    public void useDefaults() {
        if (channelName == null) {
            channelName = "innertube";
            executor = Optional.empty();
            executorMetrics = Optional.empty();
            secondaryExecutor = Optional.empty();
            secondaryExecutorMetrics = Optional.empty();
            background = false;
        }
    }

    public void setBlockingExecutor(Executor blockingExecutor) {
        this.blockingExecutor = blockingExecutor;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }

    public ChannelConfig build() {
        if (credentials == null || channelName == null) {
            throw new IllegalStateException("A channel needs credentials and a name");
        }
        return new ChannelConfig(this);
    }
}
