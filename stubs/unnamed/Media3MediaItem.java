package unnamed;

import android.net.Uri;

/** Stand-in for media3's MediaItem: the uri to play. */
public final class Media3MediaItem {
    /** MediaItem.EMPTY. */
    public static final Media3MediaItem EMPTY = new Media3MediaItem(Uri.EMPTY);
    public final Uri uri;

    private Media3MediaItem(Uri uri) {
        this.uri = uri;
    }

    /** MediaItem.fromUri. */
    public static Media3MediaItem fromUri(Uri uri) {
        return new Media3MediaItem(uri);
    }
}
