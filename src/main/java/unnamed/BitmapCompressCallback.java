/*
 * Compresses a Bitmap delivered to onResult and posts the encoded output to the main thread
 * through an EngineTask that carries the MethodChannel result. The variant fixed at construction
 * selects the encoding. A nonzero variant gives JPEG at quality 100, sent as a byte array. Zero
 * gives lossy WebP at quality 80, sent as the output stream itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import io.flutter.plugin.common.MethodChannel;

public final class BitmapCompressCallback implements ResourceCallback {
  private final int variant;
  public final MethodChannel.Result result;

  public BitmapCompressCallback(MethodChannel.Result result, int variant) {
    this.variant = variant;
    this.result = result;
  }

  @Override
  public final void onResult(Object object) {
    if (variant != 0) {
      Bitmap it = (Bitmap)object;
      String[] columns = MediaAccessPlugin.projectionColumns;
      ProtoByteString emptyBytes = ProtoByteString.EMPTY;
      ByteStringOutput os = new ByteStringOutput(128);
      it.compress(Bitmap.CompressFormat.JPEG, 100, os);
      // The stream is turned into a plain byte array before posting, so the task receives the
      // finished JPEG bytes.
      byte[] bytes = os.toByteString().toByteArray();
      MainThread.post(new EngineTask(this.result, bytes, 15, null));
    } else {
      Bitmap it = (Bitmap)object;
      String[] columns = MediaAccessPlugin.projectionColumns;
      ProtoByteString emptyBytes = ProtoByteString.EMPTY;
      ByteStringOutput os = new ByteStringOutput(128);
      // WEBP_LOSSY exists only from API 30. Older releases use WEBP, which the platform encodes
      // lossily at quality 80.
      if (Build.VERSION.SDK_INT < 30) {
        it.compress(Bitmap.CompressFormat.WEBP, 80, os);
      } else {
        it.compress(Bitmap.CompressFormat.WEBP_LOSSY, 80, os);
      }

      MethodChannel.Result result = this.result;
      MainThread.post(new EngineTask(result, os, 13));
    }

  }
}
