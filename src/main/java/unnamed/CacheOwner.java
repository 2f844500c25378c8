package unnamed;

import java.io.File;
import java.util.Map;

/** Owns the media caches kept per directory and the provider of the current cache directory. */
public final class CacheOwner {
    public final LazyProvider2 directoryProvider;
    public final Map<File, MediaCache> caches;

    public CacheOwner(LazyProvider2 directoryProvider, Map<File, MediaCache> caches) {
        this.directoryProvider = directoryProvider;
        this.caches = caches;
    }
}
