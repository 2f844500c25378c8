package unnamed;

import android.net.Uri;

/** Stand-in for media3's MediaItem (obfuscated name): the uri to play. */
public final class aks {
    /** MediaItem.EMPTY. */
    public static final aks a = new aks(Uri.EMPTY);
    public final Uri uri;

    private aks(Uri uri) {
        this.uri = uri;
    }

    /** MediaItem.fromUri. */
    public static aks a(Uri uri) {
        return new aks(uri);
    }
}
