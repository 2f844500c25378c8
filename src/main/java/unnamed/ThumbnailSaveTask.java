/*
 * Extracts one scaled video frame at a given time and writes it to the output path as a JPEG. It
 * returns that path, or null when no frame could be extracted.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Size;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public final class ThumbnailSaveTask implements Callable {
   public final Size thumbnailSize;
   public final String outputPath;
   public final Supplier retrieverSupplier;
   public final long timeUs;
   public final FrameExtractRequest options;

   public ThumbnailSaveTask(Supplier retrieverSupplier, long timeUs, Size thumbnailSize, FrameExtractRequest options, String outputPath) {
      this.retrieverSupplier = retrieverSupplier;
      this.timeUs = timeUs;
      this.thumbnailSize = thumbnailSize;
      this.options = options;
      this.outputPath = outputPath;
   }

   @Override
   public final Object call() throws IOException {
      Object logger = FileManagerPlugin.logger;

      // The retriever is fetched from the supplier only when the task runs, and the request's
      // exactFrame flag is passed through.
      Bitmap bitmap = FileManagerPlugin.extractScaledFrame(
              (MediaMetadataRetriever) this.retrieverSupplier.get(), this.timeUs, this.thumbnailSize, this.options.exactFrame
      );

      // With no frame, nothing is written and no output file is created.
      if (bitmap == null) {
         return null;
      } else {
         try (FileOutputStream fos = new FileOutputStream(this.outputPath)) {
            // Quality 100 is JPEG's highest setting; a false return from compress becomes an
            // IOException.
            boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            if (success) {
               return this.outputPath;
            } else {
               throw new IOException("Failed to compress bitmap.");
            }
         } finally {
            // Runs after the stream is closed, on success and failure alike, so the bitmap is
            // recycled on every path past the null check.
            bitmap.recycle();
         }
      }
   }
}
