package unnamed;

/**
 * What the expiration of downloaded file groups works with: the context, storage settings, the
 * group store and its executor, the file backend and the event loggers. Callers cast each part.
 */
public final class ExpirationHandler {
    public final Object context;
    public final Object storageConfig;
    public final Object eventLogger;
    public final Object logger;
    public final Object groupStore;
    public final Object executor;
    public final Object configStore;
    public final Object playerSource;
    public final Object queue;
    public final Object fileBackend;

    public ExpirationHandler(Object context, Object storageConfig, Object eventLogger, Object logger,
            Object groupStore, Object executor, Object configStore, Object playerSource, Object queue,
            Object fileBackend) {
        this.context = context;
        this.storageConfig = storageConfig;
        this.eventLogger = eventLogger;
        this.logger = logger;
        this.groupStore = groupStore;
        this.executor = executor;
        this.configStore = configStore;
        this.playerSource = playerSource;
        this.queue = queue;
        this.fileBackend = fileBackend;
    }
}
