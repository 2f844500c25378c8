/*
 * Holds the objects that the segment downloads of one session share; each field is typed as Object
 * and set once, with no behaviour of its own.
 */
package unnamed;

/** What the segment downloads of one session share: the cache, its key, the source factories and the loader. */
public final class DownloadSession {
    public final Object cacheProvider;
    public final Object key;
    public final Object liveSourceFactory;
    public final Object vodSourceFactory;
    public final Object mediaConfig;
    public final Object timeSource;
    public final Object lock;
    public final Object segmentLoader;
    public final Object priorityGate;
    public final Object sourceWrapper;

    /**
     * Stores each argument in the field of the same name, without null checks; readers must cast
     * each field back to its real type.
     */
    public DownloadSession(Object cacheProvider, Object key, Object liveSourceFactory, Object vodSourceFactory,
            Object mediaConfig, Object timeSource, Object lock, Object segmentLoader, Object priorityGate,
            Object sourceWrapper) {
        this.cacheProvider = cacheProvider;
        this.key = key;
        this.liveSourceFactory = liveSourceFactory;
        this.vodSourceFactory = vodSourceFactory;
        this.mediaConfig = mediaConfig;
        this.timeSource = timeSource;
        this.lock = lock;
        this.segmentLoader = segmentLoader;
        this.priorityGate = priorityGate;
        this.sourceWrapper = sourceWrapper;
    }
}
