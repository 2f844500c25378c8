package unnamed;

/** Gives the media cache of the player and how cached entries of one video are looked up. */
public final class VideoCacheHelper {
    /** Whether a video's entries come from the cache's index instead of a scan of every key. */
    public interface Config {
        boolean useIndexedLookup();
    }

    public final LazyProvider2 cacheProvider;
    public final Config config;

    public VideoCacheHelper(LazyProvider2 cacheProvider, Config config) {
        this.cacheProvider = cacheProvider;
        this.config = config;
    }
}
