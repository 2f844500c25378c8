package unnamed;

import java.util.concurrent.Executor;

/**
 * The queue pings are sent through: each sent ping is stored offline on the executor and a flush
 * is scheduled, or it is deferred while the network does not allow it.
 */
public final class PingQueue {
    public final NetworkStatus networkStatus;
    public final UploadSettings settings;
    public final OfflineStore offlineStore;
    public final ConfigProvider configProvider;
    public final PingScheduler pingScheduler;
    private final Executor executor;

    public PingQueue(NetworkStatus networkStatus, UploadSettings settings, OfflineStore offlineStore,
            ConfigProvider configProvider, PingScheduler pingScheduler, Executor executor) {
        this.networkStatus = networkStatus;
        this.settings = settings;
        this.offlineStore = offlineStore;
        this.configProvider = configProvider;
        this.pingScheduler = pingScheduler;
        this.executor = executor;
    }

    public void send(RequestConfig config, StatsPing ping, RequestErrorListener errorListener) {
        ping.config = config;
        ping.errorListener = errorListener;
        executor.execute(new DispatchRunnable(this, ping, 16));
    }
}
