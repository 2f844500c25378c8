/*
 * Holds one upload's key, optional source uri, bitmap and thumbnail bytes, and required working
 * directory. Values are set only through Builder: builder(key) checks the key, the three optional
 * parts are public fields set directly, and build() fails unless setWorkingDir was called.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/** Names one upload by its key, with the source, thumbnail and working directory it is started with. */
public final class UploadId {
    public final String uploadKey;
    public final Uri sourceUri;
    public final Bitmap bitmap;
    public final byte[] thumbnailBytes;
    public final String workingDir;

    /**
     * Copies the builder's fields by reference, so a thumbnail array changed on the builder after
     * build() is seen here too.
     */
    private UploadId(Builder builder) {
        this.uploadKey = builder.uploadKey;
        this.sourceUri = builder.sourceUri;
        this.bitmap = builder.bitmap;
        this.thumbnailBytes = builder.thumbnailBytes;
        this.workingDir = builder.workingDir;
    }

    /**
     * A null key fails here at once rather than at build().
     */
    public static Builder builder(String uploadKey) {
        if (uploadKey == null) {
            throw new NullPointerException("Null uploadKey");
        }
        return new Builder(uploadKey);
    }

    /** Collects an upload's parts; the key and working directory are required. */
    public static final class Builder {
        private final String uploadKey;
        /**
         * Optional parts with no setters; a null left here stays null in the built UploadId.
         */
        public Uri sourceUri;
        public Bitmap bitmap;
        public byte[] thumbnailBytes;
        private String workingDir;

        Builder(String uploadKey) {
            this.uploadKey = uploadKey;
        }

        public Builder setWorkingDir(String workingDir) {
            if (workingDir == null) {
                throw new NullPointerException("Null workingDir");
            }
            this.workingDir = workingDir;
            return this;
        }

        /**
         * build() can be called more than once; each call makes a new UploadId from the current
         * builder fields.
         */
        public UploadId build() {
            if (workingDir == null) {
                throw new IllegalStateException("Missing required properties: workingDir");
            }
            return new UploadId(this);
        }
    }
}
