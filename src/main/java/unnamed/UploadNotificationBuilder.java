/*
 * The id comes through the package-private constructor; callers assign payload and thumbnail
 * directly, and build passes whatever they hold, null included.
 */
package unnamed;

import android.graphics.Bitmap;

/** Builds an UploadNotification; payload and thumbnail are optional. */
public final class UploadNotificationBuilder {
    private final String uploadId;
    public byte[] payload;
    public Bitmap thumbnail;

    UploadNotificationBuilder(String uploadId) {
        this.uploadId = uploadId;
    }

    public UploadNotification build() {
        return new UploadNotification(uploadId, payload, thumbnail);
    }
}
