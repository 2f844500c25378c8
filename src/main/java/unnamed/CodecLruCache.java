/*
 * Keeps reusable codec entries by name in a size-bounded LruCache and releases the codec of each
 * entry the cache evicts to make room.
 */
package unnamed;

import android.util.LruCache;

/** The reusable codecs by name; a codec pushed out by a newer one is released. */
public final class CodecLruCache extends LruCache<String, CodecCacheEntry> {
    private final CodecReuseFactory factory;

    public CodecLruCache(CodecReuseFactory factory, int maxSize) {
        super(maxSize);
        this.factory = factory;
    }

    @Override
    protected void entryRemoved(boolean evicted, String key, CodecCacheEntry oldValue, CodecCacheEntry newValue) {
        // Explicit removal or replacement leaves the codec open; only an eviction releases it.
        if (!evicted) {
            return;
        }
        try {
            ((ReusableCodec) oldValue.codec).releaseInternal();
        } catch (RuntimeException e) {
            PlayerLog.logError(PlayerMode.CODEC_REUSE, e, "Failed while releasing evicted codec");
            factory.reporter.reportException(e);
        }
    }
}
