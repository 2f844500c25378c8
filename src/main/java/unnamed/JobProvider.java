/*
 * Builds a new JobHandle on each get. It first makes a data source through CronetDataSourceSpec
 * from the stored name, source, executor, handler holder, stream config, both flag sets, settings,
 * request context and action sink. It then wraps that source together with the retry count, the
 * timeout and a fresh Ticker. Nothing is cached, so every call yields its own data source and
 * handle.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class JobProvider implements ValueSupplier2 {
    public final Context context;
    public final String name;
    public final PlayerSource dataSource;
    public final Executor executor;
    public final HandlerHolder configProvider;
    public final MediaSessionConfig request;
    public final ExperimentFlags primary;
    public final ExperimentFlags secondary;
    public final Clock2 factory;
    public final ConfigHolder settings;
    public final RequestContext listener;
    public final ActionSink token;
    /**
     * Passed to the handle as is; ServiceProvider clamps it to zero or more before constructing
     * this provider.
     */
    public final int maxRetries;
    /**
     * A duration in milliseconds; ServiceProvider derives it from a timeout in seconds, so 30
     * seconds arrives as 30000.
     */
    public final long timeoutMillis;

    public JobProvider(Context context, String name, PlayerSource dataSource, Executor executor, HandlerHolder configProvider, MediaSessionConfig request, ExperimentFlags primary, ExperimentFlags secondary, Clock2 factory, ConfigHolder settings, RequestContext listener, ActionSink token, int maxRetries, long timeoutMillis) {
        this.context = context;
        this.name = name;
        this.dataSource = dataSource;
        this.executor = executor;
        this.configProvider = configProvider;
        this.request = request;
        this.primary = primary;
        this.secondary = secondary;
        this.factory = factory;
        this.settings = settings;
        this.listener = listener;
        this.token = token;
        this.maxRetries = maxRetries;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object get() {
        return new JobHandle(CronetDataSourceSpec.createCronetDataSource(name, dataSource, executor, configProvider, request, primary, secondary, settings, listener, token), maxRetries, timeoutMillis, new Ticker());
    }
}
