package unnamed;

import java.util.concurrent.Executor;

/** Loads a source for the current identity on an executor, recording metrics and telling the callback, if any. */
public final class SourceLoader {
    public final IdentityProvider identityProvider;
    public final Executor executor;
    public final MetricBatcher metrics;
    public final SourceConfig config;
    /** Null when no one listens. */
    public final LoadCallback callback;

    public SourceLoader(IdentityProvider identityProvider, Executor executor, MetricBatcher metrics, SourceConfig config, LoadCallback callback) {
        this.identityProvider = identityProvider;
        this.executor = executor;
        this.metrics = metrics;
        this.config = config;
        this.callback = callback;
    }
}
