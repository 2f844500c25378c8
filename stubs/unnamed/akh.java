// Stands in for media3's MediaItem.Builder, flattened into the app under the name akh.
package unnamed;

import android.net.Uri;

/** Builds a media item from its uri. */
public final class akh {
    private Uri uri = Uri.EMPTY;

    /** setUri. */
    public akh c(String uri) {
        this.uri = Uri.parse(uri);
        return this;
    }

    /** build. */
    public aks a() {
        return aks.a(uri);
    }
}
