// Stands in for media3's MediaItem.Builder.
package unnamed;

import android.net.Uri;

/** Builds a media item from its uri. */
public final class MediaItemBuilder {
    private Uri uri = Uri.EMPTY;

    /** setUri. */
    public MediaItemBuilder setUri(String uri) {
        this.uri = Uri.parse(uri);
        return this;
    }

    /** build. */
    public Media3MediaItem build() {
        return Media3MediaItem.fromUri(uri);
    }
}
