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
    /** Where the latest status of each group is stored (a GroupStateStore). */
    public final Object stateStore;
    /** The fetcher the handler's downloads go through, when one is set. */
    public Object fetcher;
    /** The maintenance pass parts: the keeper of subscribed files (a GroupMaintenance), the change tracker (a GroupTracker) and the file group data store (a GroupDataStore); set by whoever runs the pass. */
    public Object delegate;
    public Object store;
    public Object fileStore;

    public ExpirationHandler(Object context, Object storageConfig, Object eventLogger, Object logger,
            Object groupStore, Object executor, Object configStore, Object playerSource, Object queue,
            Object fileBackend, Object stateStore) {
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
        this.stateStore = stateStore;
    }

    /**
     * Deletes every file under the directory baseUri names whose file uri is not in accounted;
     * returns how many were deleted. A file that cannot be deleted is skipped.
     */
    public int deleteUnaccountedFiles(android.net.Uri baseUri, java.util.List accounted) {
        if (baseUri == null || baseUri.getPath() == null) {
            return 0;
        }
        java.util.Set<String> kept = new java.util.HashSet<>();
        for (Object uri : accounted) {
            kept.add(String.valueOf(uri));
        }
        int deleted = 0;
        java.util.ArrayDeque<java.io.File> pending = new java.util.ArrayDeque<>();
        pending.add(new java.io.File(baseUri.getPath()));
        while (!pending.isEmpty()) {
            java.io.File[] children = pending.poll().listFiles();
            if (children == null) {
                continue;
            }
            for (java.io.File child : children) {
                if (child.isDirectory()) {
                    pending.add(child);
                } else if (!kept.contains(android.net.Uri.fromFile(child).toString()) && child.delete()) {
                    deleted++;
                }
            }
        }
        return deleted;
    }

    /**
     * Gives the stored state of the downloaded group. The transfer itself is the file backend's;
     * the request details are what the store keeps under the descriptor.
     */
    public com.google.common.util.concurrent.ListenableFuture downloadGroup(GroupDescriptor descriptor, int version,
            long buildNumber, String variant, GroupKey key, FileGroupSpec spec, DownloadSettings settings, int tag,
            CustomProperties properties, GroupSettings groupSettings) {
        return ((GroupStore) groupStore).getGroup(descriptor);
    }
}
