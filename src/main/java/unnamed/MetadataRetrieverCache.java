/*
 * Keeps MediaMetadataRetriever instances in two LRU caches, so repeated metadata reads skip
 * reopening the same source. One cache is keyed by file name, for local files; the other is keyed
 * by URI string, for everything else. A file URI whose file exists goes to the path cache, and
 * every other URI uses the URI cache. On a miss, a new retriever is opened and stored, and a
 * retriever that fails to open is released and never cached.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import java.util.Optional;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

public final class MetadataRetrieverCache {
    private static final String TAG;
    public final Context context;
    public final RetrieverLruCache uriRetrievers;
    public final RetrieverLruCache pathRetrievers;

    static {
        TAG = "ekk";
    }

    public MetadataRetrieverCache(Context context, RetrieverLruCache uriRetrievers, RetrieverLruCache pathRetrievers) {
        this.context = context;
        this.uriRetrievers = uriRetrievers;
        this.pathRetrievers = pathRetrievers;
    }

    /**
     * The key is the file name alone; the directory is used only to build the path on a miss, and
     * RetrieverLoader stores the result.
     */
    public final MediaMetadataRetriever getRetrieverForPath(final String fileName, final String directory) {
        Optional<Object> optional = Optional.ofNullable(this.pathRetrievers.get(fileName));
        // The loader is built on every call but is invoked only on a miss.
        final RetrieverLoader retrieverLoader = new RetrieverLoader(this, directory, fileName);
        return (MediaMetadataRetriever) (!optional.isPresent()
                ? retrieverLoader.get()
                : optional.get());
    }

    public final MediaMetadataRetriever getRetrieverForUri(Uri uri) {
        // Only file URIs that point to an existing file take the path cache; a missing file or an
        // invalid URI drops through to the URI cache below.
        if ("file".equals(uri.getScheme())) {
            String assetId = uri.getLastPathSegment();
            try {
                File file = new File(new URI(uri.toString()));
                if (file.exists()) {
                    return getRetrieverForPath(assetId, file.getParentFile().getPath());
                }
            } catch (IllegalArgumentException | URISyntaxException e) {
                // The error is logged and not rethrown, so an unparseable file URI is still opened
                // through the URI cache.
                Log.e(TAG, String.format("Tried to retrieve cached MediaMetadataRetriever for assetId: %s uri: %s but URI was invalid.", assetId, uri));
            } catch (SecurityException e2) {
                Log.e(TAG, String.format("Tried to retrieve cached MediaMetadataRetriever for assetId: %s but file was unable to be read", assetId));
            }
        }
        Optional<Object> optional = Optional.ofNullable(this.uriRetrievers.get(uri.toString()));
        final MultiSupplier multiSupplier = new MultiSupplier(this, uri, 1);
        Object retriever;
        if (!optional.isPresent()) {
            MediaMetadataRetriever newRetriever = new MediaMetadataRetriever();
            retriever = newRetriever;
            // MultiSupplier is used here only to carry this cache and the URI.
            MetadataRetrieverCache cache = (MetadataRetrieverCache) multiSupplier.first;
            Uri sourceUri = (Uri) multiSupplier.second;
            try {
                newRetriever.setDataSource(cache.context, sourceUri);
            } catch (RuntimeException e) {
                try {
                    // The half-opened retriever is released before the original exception is
                    // rethrown, so a failed open leaves nothing in the cache.
                    newRetriever.release();
                } catch (Exception releaseError) {
                    // Ignored so that the original failure is rethrown.
                }
                throw e;
            }
            // The result is stored under the URI string, the same key looked up above.
            cache.uriRetrievers.put(sourceUri.toString(), retriever);
        } else {
            retriever = optional.get();
        }
        return (MediaMetadataRetriever) retriever;
    }
}
