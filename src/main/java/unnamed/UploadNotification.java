package unnamed;

import android.graphics.Bitmap;

/** A notification about a pending upload: its id, the upload's metadata bytes and thumbnail when known. */
public final class UploadNotification {
    public final String uploadId;
    public final byte[] payload;
    public final Bitmap thumbnail;

    UploadNotification(String uploadId, byte[] payload, Bitmap thumbnail) {
        this.uploadId = uploadId;
        this.payload = payload;
        this.thumbnail = thumbnail;
    }

    public static UploadNotificationBuilder builder(String uploadId) {
        return new UploadNotificationBuilder(uploadId);
    }
}
