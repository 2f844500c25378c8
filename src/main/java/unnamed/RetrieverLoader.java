/*
 * Supplier used on a path cache miss. It opens a MediaMetadataRetriever on the joined path, stores
 * it in the owning cache under the file name, and returns it.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.function.Supplier;

public final class RetrieverLoader implements Supplier {
    public final MetadataRetrieverCache cache;
    public final String directory;
    public final String fileName;

    public RetrieverLoader(MetadataRetrieverCache cache, String directory, String fileName) {
        this.cache = cache;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public final Object get() {
        String separator = File.separator;
        String directory = this.directory;
        String fileName = this.fileName;
        // For example, directory /sdcard/videos and file clip.mp4 give /sdcard/videos/clip.mp4.
        String path = directory + separator + fileName;
        Object retriever = new MediaMetadataRetriever();
        try {
            ((MediaMetadataRetriever) retriever).setDataSource(path);
        } catch (RuntimeException e) {
            try {
                ((MediaMetadataRetriever) retriever).release();
            } catch (Exception ignored) {
            }
            // The retriever is released first and the open failure is rethrown, so nothing is
            // cached.
            throw e;
        }
        // The cache is filled only after a successful open, using the same key
        // MetadataRetrieverCache looks up.
        this.cache.pathRetrievers.put(fileName, retriever);
        return retriever;
    }
}
