package unnamed;

import android.net.Uri;

/** A file to download: where it comes from and the local uri it is written to. */
public final class DownloadRequest {
    public final String url;
    public final Uri uri;

    public DownloadRequest(String url, Uri uri) {
        this.url = url;
        this.uri = uri;
    }

    public DownloadRequest(String url) {
        this(url, Uri.parse(url));
    }
}
