package unnamed;

import android.net.Uri;

/** A local file to remove and the result code logged when it cannot be removed. */
public final class FileRemoval {
    public final Uri uri;
    public final int errorCode;

    public FileRemoval(Uri uri, int errorCode) {
        this.uri = uri;
        this.errorCode = errorCode;
    }
}
