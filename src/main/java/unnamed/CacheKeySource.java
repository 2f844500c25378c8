package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the media caches of the app: the open caches (also by directory), the directories whose
 * cache is still being opened, and the shared disk budget that writes evict against.
 */
public final class CacheKeySource {
    public final List<VideoCacheStore> caches = new CopyOnWriteArrayList<>();
    public final Map<Object, VideoCacheStore> cacheMap = new ConcurrentHashMap<>();
    /** Directories whose cache is being opened. */
    public final Set<Object> pending = ConcurrentHashMap.newKeySet();
    public final EvictionTraces traceFlags = new EvictionTraces();
    public final ConfigHolder presenter;
    public final CacheCapacityPolicy capacityPolicy;
    public final Checker checker;
    /** The task opening a cache while one runs, else null; its callbacks run on executor. */
    public CacheOpenTask pendingTask;
    public java.util.concurrent.Executor executor = Runnable::run;

    public CacheKeySource(ConfigHolder presenter, CacheCapacityPolicy capacityPolicy, Checker checker) {
        this.presenter = presenter;
        this.capacityPolicy = capacityPolicy;
        this.checker = checker;
    }

    /** The bytes held by all open caches. */
    public long currentSize() {
        long size = 0L;
        for (VideoCacheStore cache : caches) {
            size += cache.getCacheSize();
        }
        return size;
    }

    /** Records the end of an eviction round: size before, bytes freed, failed passes and time taken. */
    public static void logEvictionEnd(EvictionTrace trace, long size, long freed, int failures, long elapsedUs) {
        trace.log("cevict", "end." + size + "." + freed + "." + failures + "." + elapsedUs);
    }
}
