package unnamed;

import android.net.Uri;

/** An asset's resolved URI and whether it points at a local file. */
public final class UriInfo {
    public final Uri uri;
    public final boolean isLocal;

    public UriInfo(Uri uri, boolean isLocal) {
        this.uri = uri;
        this.isLocal = isLocal;
    }
}
