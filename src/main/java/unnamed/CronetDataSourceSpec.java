/*
 * An immutable bundle of the ten values a streaming job's data source is made from. The
 * constructor is private, so specs come only from createCronetDataSource, which passes each
 * argument through unchanged and in the same order. No value is checked for null.
 */
package unnamed;

import java.util.concurrent.Executor;

/** What a streaming job's network data source is built from; the network stack itself is outside this code. */
public final class CronetDataSourceSpec {
    public final String name;
    public final PlayerSource dataSource;
    public final Executor executor;
    public final HandlerHolder configProvider;
    public final MediaSessionConfig request;
    /**
     * primary and secondary share a type, so a call that swaps them still compiles; only argument
     * position fixes which is which.
     */
    public final ExperimentFlags primary;
    public final ExperimentFlags secondary;
    public final ConfigHolder settings;
    public final RequestContext listener;
    public final ActionSink token;

    private CronetDataSourceSpec(String name, PlayerSource dataSource, Executor executor, HandlerHolder configProvider,
            MediaSessionConfig request, ExperimentFlags primary, ExperimentFlags secondary, ConfigHolder settings,
            RequestContext listener, ActionSink token) {
        this.name = name;
        this.dataSource = dataSource;
        this.executor = executor;
        this.configProvider = configProvider;
        this.request = request;
        this.primary = primary;
        this.secondary = secondary;
        this.settings = settings;
        this.listener = listener;
        this.token = token;
    }

    public static CronetDataSourceSpec createCronetDataSource(String name, PlayerSource dataSource, Executor executor,
            HandlerHolder configProvider, MediaSessionConfig request, ExperimentFlags primary, ExperimentFlags secondary,
            ConfigHolder settings, RequestContext listener, ActionSink token) {
        return new CronetDataSourceSpec(name, dataSource, executor, configProvider, request, primary, secondary, settings,
                listener, token);
    }
}
