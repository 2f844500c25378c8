package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Futures started ahead of their callers, by key, for a caller to take once. */
public final class FutureCache {
    public final Map futures = new ConcurrentHashMap();

    /** The array is not used; it only tells this constructor apart. */
    public FutureCache(char[] unused) {
    }
}
