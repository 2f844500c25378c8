/*
 * Mutable record of a thumbnail's bytes, bitmap, timing values and scale. Only the key is fixed,
 * and a new record starts not ready.
 */
package unnamed;

import android.graphics.Bitmap;

final class ThumbnailData {
    final String key;
    long startOffset;
    boolean ready;
    byte[] data;
    long expiresAt;
    long lastUpdated;
    Bitmap bitmap;
    double scale;

    public ThumbnailData(String str) {
        key = str;
        ready = false;
    }
}
