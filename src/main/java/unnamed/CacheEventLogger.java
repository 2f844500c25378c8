package unnamed;

/** Receives the events a media cache reports: closed or missing caches, and caught failures. */
public interface CacheEventLogger {
    void log(PlayerEvent event);
}
