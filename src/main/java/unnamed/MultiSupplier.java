/*
 * A Supplier whose type code, fixed at construction, decides how the two untyped fields are cast
 * and used. Code 0 starts a file download, code 1 opens and caches a media metadata reader for a
 * Uri, and other codes return a float setting. Each call repeats the work.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.util.function.Supplier;

public final class MultiSupplier implements Supplier {
    private final int type;
    public final Object first;
    public final Object second;

    public MultiSupplier(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: {
                CronetRequestBridge requester = (CronetRequestBridge)((LazyBinding)this.first).value;
                Context ctx = (Context)this.second;
                // The first field must be a LazyBinding holding a CronetRequestBridge; the target
                // file sits in the app's files directory under FileNames.defaultName.
                return requester.createFileDownload(512, new File(ctx.getFilesDir(), FileNames.defaultName()));
            }
            case 1: {
                // Create new MediaMetadataRetriever
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                MetadataRetrieverCache cache = (MetadataRetrieverCache)this.first;
                // Set data source to retriever using Context and Uri
                try {
                    retriever.setDataSource(cache.context, (Uri)this.second);
                } catch (RuntimeException e) {
                    try {
                        retriever.release();
                    } catch (Exception releaseError) {
                        e.addSuppressed(releaseError);
                    }
                    throw e;
                }
                // Get string representation of Uri
                String uriStr = ((Uri)this.second).toString();
                // Store in cache's URI retrievers map
                cache.uriRetrievers.put(uriStr, retriever);
                return retriever;
            }
            case 2: {
                ConfigHolder presenter = (ConfigHolder)this.first;
                // Example: a first value of 1.5 is returned as is. A value of 0 counts as unset,
                // so the stream's optional float is used, or 0 when that is empty.
                if (presenter.firstValue() != 0.0f) {
                    return presenter.firstValue();
                }
                // Fall back to the stream's value, or zero
                VideoStreamInfo videoInfo = (VideoStreamInfo)this.second;
                return videoInfo.optionalFloat().orElse(0.0f).floatValue();
            }
            // Any code other than 0, 1 or 2 lands here and reads the second config value under the
            // same zero rule.
            default: {
                ConfigHolder presenter = (ConfigHolder)this.first;
                if (presenter.secondValue() != 0.0f) {
                    return presenter.secondValue();
                }
                // Fall back to the stream's value, or zero
                VideoStreamInfo videoInfo = (VideoStreamInfo)this.second;
                return videoInfo.optionalFloat().orElse(0.0f).floatValue();
            }
        }
    }
}
