package unnamed;

/**
 * A listener task of an offline media cache: op 15 registers the cache with its span caches early
 * (by reading its buffered ranges once), op 14 removes it from them again.
 */
public final class RequestFlagOpListener implements Runnable {
    private final CachedFormatSource cache;
    private final int op;

    public RequestFlagOpListener(CachedFormatSource cache, int op) {
        this.cache = cache;
        this.op = op;
    }

    @Override
    public void run() {
        if (op == 14) {
            cache.releaseListeners();
        } else {
            // Our reading of op 15: the range read registers the listeners as a side effect.
            cache.getCachedBufferedRanges();
        }
    }
}
