package unnamed;

import android.util.LruCache;

/** Keeps the Onesie client's recent per-request entries in a bounded cache; it is emptied when an identity goes. */
public final class MetricSource {
    public final LruCache cache;

    public MetricSource(int maxEntries) {
        this.cache = new LruCache(maxEntries);
    }
}
