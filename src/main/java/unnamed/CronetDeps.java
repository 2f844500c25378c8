package unnamed;

/**
 * What the Cronet engine creator is built from: the app context, API client, user agent, the
 * executors, the player source and request logger, the config, the metrics sink and its target,
 * and the adapter that wraps the creator.
 */
public final class CronetDeps {
    public final Object context;
    public final Object apiClient;
    public final Object userAgent;
    public final Object callbackExecutor;
    public final Object playerSourceProvider;
    public final Object requestLogger;
    public final Object configHolder;
    public final Object listenerExecutor;
    public final Object metrics;
    public final Object actionTarget;
    public final Object adapter;

    public CronetDeps(Object context, Object apiClient, Object userAgent, Object callbackExecutor,
            Object playerSourceProvider, Object requestLogger, Object configHolder,
            Object listenerExecutor, Object metrics, Object actionTarget, Object adapter) {
        this.context = context;
        this.apiClient = apiClient;
        this.userAgent = userAgent;
        this.callbackExecutor = callbackExecutor;
        this.playerSourceProvider = playerSourceProvider;
        this.requestLogger = requestLogger;
        this.configHolder = configHolder;
        this.listenerExecutor = listenerExecutor;
        this.metrics = metrics;
        this.actionTarget = actionTarget;
        this.adapter = adapter;
    }
}
