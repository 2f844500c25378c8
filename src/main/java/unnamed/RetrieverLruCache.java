/*
 * LRU cache of up to ten retrievers that frees each one as it leaves the cache. LruCache calls
 * entryRemoved when an entry is evicted, removed, or replaced by a put on the same key, and this
 * subclass closes the old value in every case.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.util.LruCache;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class RetrieverLruCache extends LruCache {
    public RetrieverLruCache() {
        // Without a sizeOf override each entry counts as 1, so this limit is ten retrievers.
        super(10);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object value, Object newValue) {
        String str = (String) key;
        MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) value;
        MediaMetadataRetriever mediaMetadataRetriever2 = (MediaMetadataRetriever) newValue;
        try {
            // Closing goes through the first matching type; a value that matches none throws
            // IllegalArgumentException.
            if (mediaMetadataRetriever instanceof AutoCloseable) {
                mediaMetadataRetriever.close();
            } else if (mediaMetadataRetriever instanceof ExecutorService) {
                JavaLibraryCompat.closeExecutor((ExecutorService) mediaMetadataRetriever);
            } else if (mediaMetadataRetriever instanceof MediaMetadataRetriever) {
                mediaMetadataRetriever.release();
            } else {
                throw new IllegalArgumentException();
            }
        } catch (IOException e) {
            // Failures while closing an evicted retriever are ignored.
        }
    }
}
