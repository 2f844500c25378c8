// Stands in for media3's MediaItem.LocalConfiguration: where the item's media lies.
package unnamed;

import android.net.Uri;

/** The uri a media item is read from. */
public final class MediaItemLocation {
    public final Uri uri;

    public MediaItemLocation(Uri uri) {
        this.uri = uri;
    }
}
