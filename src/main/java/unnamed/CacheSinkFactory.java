package unnamed;

/** Makes the sinks that write downloaded media into one media cache, under the given settings. */
public final class CacheSinkFactory implements SinkFactory {
    public final MediaCache cache;
    public final ConfigHolder config;

    public CacheSinkFactory(MediaCache cache, ConfigHolder config) {
        this.cache = cache;
        this.config = config;
    }
}
