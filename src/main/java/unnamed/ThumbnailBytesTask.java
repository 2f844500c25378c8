/*
 * Wraps one frame request as a Callable so it can run on an executor. call gets a retriever from
 * the supplier and passes it, with timeUs, the target size and exactFrame, to
 * FileManagerPlugin.extractScaledFrame. It then encodes the returned bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Size;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

/** Extracts one frame at a time, scaled to a size, and gives it as JPEG bytes (an empty blob when no frame came back). */
public final class ThumbnailBytesTask implements Callable<ByteBlob> {
    private final Supplier retrieverSupplier;
    private final long timeUs;
    private final Size thumbnailSize;
    private final boolean exactFrame;

    public ThumbnailBytesTask(Supplier retrieverSupplier, long timeUs, Size thumbnailSize, boolean exactFrame) {
        this.retrieverSupplier = retrieverSupplier;
        this.timeUs = timeUs;
        this.thumbnailSize = thumbnailSize;
        this.exactFrame = exactFrame;
    }

    @Override
    public ByteBlob call() {
        Bitmap bitmap = FileManagerPlugin.extractScaledFrame(
                (MediaMetadataRetriever) retrieverSupplier.get(), timeUs, thumbnailSize, exactFrame);
        ByteBlob blob = new ByteBlob();
        // A null bitmap gives a zero-length array, so data is never null.
        if (bitmap == null) {
            blob.data = new byte[0];
            return blob;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Quality 90 is on the 0 to 100 JPEG scale. The finally block recycles the bitmap even
            // when compression throws, because its pixels are not used after encoding.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            blob.data = out.toByteArray();
            return blob;
        } finally {
            bitmap.recycle();
        }
    }
}
